package unnamed

/**
 * Kotlin's sequence builders under one name: kind 2 is generateSequence(seed, next) (from the seed's
 * value, each next one until null), kind 1 filters a sequence, dropping what the predicate holds for.
 */
@Suppress("UNCHECKED_CAST")
class ChainedSequence(first: Any?, second: Any?, kind: Int) : Sequence<Any?> {
    private val sequence: Sequence<Any?> = if (kind == 2) {
        generateSequence(first as () -> Any?, second as (Any) -> Any?)
    } else {
        (first as Sequence<Any?>).filterNot(second as (Any?) -> Boolean)
    }

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
