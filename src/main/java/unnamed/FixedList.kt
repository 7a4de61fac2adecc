package unnamed

/** A read-only copy of a list (the GPA calculator's remembered term choices). */
class FixedList<T>(items: List<T>) : AbstractList<T>() {
    private val items = ArrayList(items)

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]
}
