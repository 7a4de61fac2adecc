package unnamed

/** kotlin.collections.mapOf under a readable name. */
object MapBuilder {
    @JvmStatic
    fun <K, V> of(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)
}
