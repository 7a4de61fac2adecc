package unnamed

/** kotlinx.coroutines' MutableStateFlow under its obfuscated name: the current value, and emit (qo0.i) to set it. */
interface bi2<T> : po0<T>, qo0<T> {
    val value: T
}
