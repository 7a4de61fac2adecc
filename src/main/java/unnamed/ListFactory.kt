package unnamed

/** kotlin.collections.listOf under its renamed name. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()
}
