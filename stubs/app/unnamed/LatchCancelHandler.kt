/* Stand-in for the Compose runtime's Latch.await cancellation handler (LatchCancelHandler): takes the continuation out of the latch's awaiters. */
package unnamed

class LatchCancelHandler(
    private val latch: FrameLatch,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val continuation: Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { (latch.awaiters as ArrayList<*>).remove(continuation) }
    }
}
