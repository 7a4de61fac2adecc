/*
 * Stand-in for Compose UI's AndroidUiDispatcher as the renamed frame clock uses it (UiFrameDispatcher): the
 * Choreographer it drives, the frame callbacks queued under its lock, whether a frame is scheduled, and the frame
 * callback that runs the queued ones.
 */
package unnamed

import android.view.Choreographer

class UiFrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()

    @JvmField
    var frameScheduled = false

    /** Runs the callbacks queued for this frame (those queued meanwhile wait for the next one). */
    @JvmField
    val frameDispatch = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            val queued = ArrayList(frameCallbacks)
            frameCallbacks.clear()
            queued
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}
