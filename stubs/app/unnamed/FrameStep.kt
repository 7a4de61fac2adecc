/*
 * Stand-in for the per-frame step of a Compose frame-driven animation (FrameStep): on each frame it runs the frame
 * callback with the frame time; scale is the motion duration scale it was started with.
 */
package unnamed

import android.view.Choreographer

class FrameStep(private val task: Choreographer.FrameCallback, @JvmField val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        task.doFrame(frameTimeNanos)
    }
}
