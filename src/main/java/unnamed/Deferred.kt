package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * CompletableDeferred alias (joined to kotlinx.coroutines.CompletableDeferred): [Of] is a real one under this name,
 * made by Deferred.Of.create().
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
interface Deferred : CompletableDeferred<Any?>, SuspendState {
    class Of(@JvmField val real: CompletableDeferred<Any?>) : Deferred, CompletableDeferred<Any?> by real {
        override fun toString(): String = real.toString()

        companion object {
            @JvmStatic
            fun create(): Of = Of(CompletableDeferred())
        }
    }

    /** JobSupport's removeNode: takes a completion node out of this job (disposes the handle it was attached with). */
    fun removeNode(node: AbstractJobScope) {
        Subscription.detach(node)
    }

    /** JobSupport's state; a failure is a CompletedFailure. */
    fun getState(): Any? {
        val state = ((if (this is Of) real else this) as kotlinx.coroutines.JobSupport).state
        return if (state is kotlinx.coroutines.CompletedExceptionally && state !is CompletedFailure) CompletedFailure(state.cause) else state
    }
}
