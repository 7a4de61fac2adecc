/* Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter (FrameRequest): the waiting continuation and what to run on the frame. */
package unnamed

import kotlin.coroutines.Continuation

class FrameRequest {
    @JvmField
    var continuation: Continuation<*>? = null

    @JvmField
    var onFrame: ((Long) -> Any?)? = null
}
