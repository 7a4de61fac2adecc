package unnamed

/** Small writes on the untyped state holders the decompiled actions pass around. */
object ValueHelpers {
    @JvmStatic
    fun setFlag(state: MutableValue<Any?>, flag: Boolean) {
        state.setValue(flag)
    }
}
