package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * CompletableDeferred alias (joined to kotlinx.coroutines.CompletableDeferred): [Of] is a real one under this name,
 * made by Deferred.Of.create().
 */
interface Deferred : CompletableDeferred<Any?> {
    class Of(@JvmField val real: CompletableDeferred<Any?>) : Deferred, CompletableDeferred<Any?> by real {
        override fun toString(): String = real.toString()

        companion object {
            @JvmStatic
            fun create(): Of = Of(CompletableDeferred())
        }
    }
}
