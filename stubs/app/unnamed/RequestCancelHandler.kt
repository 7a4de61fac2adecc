/* Stand-in for the Compose runtime's BroadcastFrameClock cancellation handler (RequestCancelHandler): disposes the request's handle. */
package unnamed

import kotlinx.coroutines.DisposableHandle

class RequestCancelHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
