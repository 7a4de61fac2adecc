package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-in for Compose foundation MutableInteractionSource: interactions are emitted (suspending) or
// released at once (tryEmit) into a shared flow that observers collect.
open class Insets2 {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    fun release(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
