package unnamed

import android.content.Context

/**
 * Loads the item of a key (BindingCoroutine variant 6, started by ActionHandler2's default kind, which no
 * screen of the first commit builds): the cached item when it has that key, else a failure (加载失败),
 * since the first commit names no request for it.
 */
object RemoteItems {
    @JvmStatic
    fun fetch(context: Context, key: String, continuation: Any?): Any? {
        val cached = ItemCache.current
        return if (cached != null && cached.reference == key) cached else d62(IllegalStateException("加载失败"))
    }
}
