/*
 * Runs one refresh through the owner's time keeper while the owner is marked as running, and calls
 * completeAll on the holder when it succeeds. Whatever the outcome, it resets the running and
 * loading flags and clears the holder, passing along any cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class ScopeRunner(
    private val owner: Callback3,
    private val timeoutMillis: CoroutineContextHolder,
    private val request: RequestTarget,
    private val scope: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val holder = this.owner.holder
        val job = coroutineScope.coroutineContext.job

        var caught: CancellationException? = null

        try {
            this.owner.running = true

            this.owner.timeKeeper.run(
                RunPriority.Default,
                RefreshContinuation(timeoutMillis, owner, request, scope, job)
            )

            // success path
            holder.completeAll()
        } catch (e: CancellationException) {
            // Kept so the finally block can hand the cancellation to clear, and rethrown so that
            // cancellation still propagates.
            caught = e
            throw e
        } finally {
            this.owner.running = false
            holder.clear(caught)
            this.owner.loading = false
        }
    }
}
