/* Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name (see PlacementContext). */
package unnamed;

public class ou1 extends PlacementContext {
}
