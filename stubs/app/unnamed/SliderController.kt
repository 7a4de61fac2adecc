/* The pager state under the name SliderStepHandler gives it (see PositionState). */
package unnamed

typealias SliderController = PositionState
