package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the calling coroutine is cancelled; never resumes normally.
suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine {}

suspend fun delay(timeMillis: Long) {
    // A delay of zero or less returns at once without suspending.
    if (timeMillis > 0) {
        suspendCancellableCoroutine<Unit> { cont ->
            // Long.MAX_VALUE means waiting forever, so no resume is scheduled
            if (timeMillis < Long.MAX_VALUE) {
                getDelay(cont.context).j(timeMillis, w10(cont))
            }
        }
    }
}

/**
 * Falls back to nd0.a when the context's interceptor is not a we0.
 */
fun getDelay(getContext: CoroutineContext): we0 = getContext[ContinuationInterceptor] as? we0 ?: nd0.a
