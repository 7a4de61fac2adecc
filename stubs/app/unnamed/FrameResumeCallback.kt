/*
 * Stand-in for Compose UI's frame callback of AndroidUiFrameClock.withFrameNanos (FrameResumeCallback): on the
 * frame it resumes the waiting coroutine with onFrame(frame time), or with what onFrame threw.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

class FrameResumeCallback<R>(
    private val continuation: Continuation<R>,
    @Suppress("UNUSED_PARAMETER") clock: Any?,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
