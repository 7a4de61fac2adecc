/*
 * Stand-in for the Compose runtime's BroadcastFrameClock awaiters (FrameRequestQueue): enqueue adds a frame request
 * (the source hears of the first one) and gives a handle that takes it out again.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class FrameRequestQueue(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val lock = Any()
    private val requests = ArrayList<FrameRequest>()

    fun enqueue(request: FrameRequest, source: FrameSource): DisposableHandle {
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        if (first) source.onNewAwaiters()
        return DisposableHandle { synchronized(lock) { requests.remove(request) } }
    }
}
