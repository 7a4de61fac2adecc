package unnamed

/** The last loaded item that may be cached (BindingCoroutine variant 6). */
object ItemCache {
    @JvmField
    var current: RemoteItem? = null
}
