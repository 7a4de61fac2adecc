package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * kotlinx.coroutines' CancellableContinuation under another name (joined to the real interface): cancel() is
 * cancel(null), notify(result) is resumeWith(result).
 */
interface ObserverToken : CancellableContinuation<Any?> {
    fun cancel(): Boolean = cancel(null)

    fun notify(result: Result<Any?>) {
        resumeWith(result)
    }
}
