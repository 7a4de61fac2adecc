package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * EmptyCoroutineContext under its obfuscated name (joined to kotlin.coroutines.EmptyCoroutineContext): [a] is the
 * empty context as a Context2 (and nb0), forwarding to the real one.
 */
object jl0 {
    @JvmField
    val a: Context2 = Empty

    private object Empty : Context2, nb0, CoroutineContext by EmptyCoroutineContext {
        override fun toString(): String = EmptyCoroutineContext.toString()
    }
}
