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

    /** resumeWith under the R8 name (k); a d62 failure resumes with the real kotlin.Result failure. */
    fun k(result: Any?) = resumeWith(if (result is d62) Result.failure(result.exception) else Result.success(result))
}
