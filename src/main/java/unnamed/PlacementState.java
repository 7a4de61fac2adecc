/*
 * Three placement states: placed in lookahead, placed in approach, or not placed.
 */
package unnamed;

public enum PlacementState {

	IsPlacedInLookahead,

	IsPlacedInApproach,

	IsNotPlaced;
}
