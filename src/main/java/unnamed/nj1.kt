package unnamed

/** kotlinx.coroutines' CancellableFlow under its obfuscated name: a flow that checks for cancellation on each value. */
interface nj1<T> : po0<T>
