/*
 * Runs a fling, feeding each remaining distance to the slider. It then snaps the slider when it
 * rests a tiny distance off an item and returns the fling's leftover velocity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

private class SliderStepHandler(
    val animation: ScrollFlingController,
    val slider: SliderController
) : FloatProvider {
    override suspend fun invoke(scope: FlingScope, velocity: Float): Float {
        val leftover = animation.fling(scope, velocity) { remaining ->
            slider.onRemainingDistance(scope, remaining)
        }
        // Only offsets with 0 < |position| < 0.001, e.g. 0.0005, reach the snapping branch.
        if (slider.position == 0.0f || !(abs(slider.position) < 0.001)) {
            slider.position
        } else {
            // 偏移极小但非零时吸附到当前项
            val index = slider.index
            if (slider.holder.isEnabled()) {
                slider.launcher.value.scope.launch {
                    slider.settle()
                }
            }
            slider.reset(index, 0.0f, false)
        }
        return leftover
    }
}
