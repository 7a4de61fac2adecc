package unnamed

/** Orders the GPA目标 history (kind 13): map entries keyed by term, earlier terms first. */
class kq0(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = (a as Map.Entry<*, *>).key as String
        val second = (b as Map.Entry<*, *>).key as String
        return when {
            PageUtils.isEarlierTerm(first, second) -> -1
            PageUtils.isEarlierTerm(second, first) -> 1
            else -> 0
        }
    }
}
