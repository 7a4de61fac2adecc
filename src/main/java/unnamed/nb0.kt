package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * CoroutineContext under its obfuscated name (joined to kotlin.coroutines.CoroutineContext): p(key) is get(key).
 * la0.h() and xb0.i() give the real context as an [Of].
 */
interface nb0 : CoroutineContext {
    fun p(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

    class Of(@JvmField val real: CoroutineContext) : nb0, CoroutineContext by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()

        companion object {
            @JvmStatic
            fun of(context: CoroutineContext): nb0 = context as? nb0 ?: Of(context)
        }
    }
}
