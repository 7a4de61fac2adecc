package unnamed

/** A LinkedHashMap that keeps at most [maxEntries] entries, dropping the eldest (in access order when [accessOrder]). */
class LruMap<K, V>(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    java.util.LinkedHashMap<K, V>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
