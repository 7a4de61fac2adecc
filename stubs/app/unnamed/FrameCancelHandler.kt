/*
 * Stand-in for Compose UI's cancellation handlers of AndroidUiFrameClock.withFrameNanos (FrameCancelHandler): kind 5
 * takes the callback out of the UiFrameDispatcher's queue, kind 6 removes it from the Choreographer of the
 * FrameWaitElement it was posted through.
 */
package unnamed

import android.view.Choreographer

class FrameCancelHandler(
    private val owner: Any,
    private val kind: Int,
    private val callback: Choreographer.FrameCallback,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> {
                val dispatcher = owner as UiFrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
            }
            else -> ((owner as FrameWaitElement).obj0 as Choreographer).removeFrameCallback(callback)
        }
    }
}
