package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' FusibleFlow under its obfuscated name: g(context, capacity, overflow) is fuse. */
interface bt0<T> : po0<T> {
    fun g(getContext: CoroutineContext, capacity: Int, onBufferOverflow: lw): po0<T>
}
