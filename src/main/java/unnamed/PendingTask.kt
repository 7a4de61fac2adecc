package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** A started background task whose result a state-machine job awaits (kotlinx.coroutines.Deferred). */
typealias PendingTask = Deferred<*>

/**
 * Deferred.await in the form the hand-written state machines call it: with the waiting job as the
 * continuation. Returns the value, or COROUTINE_SUSPENDED and later resumes [continuation] with it.
 */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    val deferred = this
    val block: suspend () -> Any? = { deferred.await() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
