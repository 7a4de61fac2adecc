package unnamed

/** An item BindingCoroutine variant 6 loads by key: its value, the reference it is checked against, and whether it may be cached; its id is that reference. */
class RemoteItem(@JvmField val value: Any?, @JvmField val reference: Any?, @JvmField val cacheable: Boolean) :
    CaseState(reference as? String ?: "")
