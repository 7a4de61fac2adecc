/*
 * Stand-in for Compose foundation's default fling (DefaultFlingBehavior.performFling's block) as the renamed copies
 * run it: the decay's whole distance is scrolled in one step (the stand-in runs no animation frames); the velocity is
 * left when the scroll did not take the distance, else the fling used it all.
 */
package unnamed

import kotlin.math.abs

class DragScrollAction(
    private val velocity: Float,
    private val handler: DragScrollHandler,
    private val scope: ScrollRegion,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (abs(velocity) <= 1f) {
            return velocity
        }
        val distance = handler.owner.targetValue(0f, velocity)
        val consumed = scope.scrollBy(distance)
        return if (abs(distance - consumed) > 0.5f) velocity else 0f
    }
}
