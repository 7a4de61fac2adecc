/*
 * Stand-in for kotlin's internal CombinedContext (a coroutine context of one element on the left
 * of the rest), with the argument order of the decompiled calls: CombinedContext(element, left).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CombinedContext(private val element: CoroutineContext.Element, private val left: CoroutineContext) : Context2 {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val rest = left.minusKey(key)
        return when {
            rest === left -> this
            rest === kotlin.coroutines.EmptyCoroutineContext -> element
            else -> CombinedContext(element, rest)
        }
    }

    override fun equals(other: Any?) = other is CombinedContext && fold(true) { same, e -> same && other[e.key] == e } &&
        other.fold(true) { same, e -> same && this[e.key] == e }

    override fun hashCode() = left.hashCode() + element.hashCode()
}
