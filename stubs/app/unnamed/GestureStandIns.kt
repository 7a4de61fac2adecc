/*
 * Stand-ins for Compose foundation's renamed pointer-gesture pieces WorkerCoroutine runs (a scoped
 * gesture block, a per-event loop, drag detection with its start/stop/move callbacks). The stand-in
 * UI dispatches no pointer events, so the loops and the detection end at once; the callbacks forward
 * to the gesture state when called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The pointer input scope the gestures read events from. */
interface GestureInput

/** What the gesture callbacks drive: a gesture starts at an offset, moves by deltas and stops or is cancelled. */
interface GestureState {
    fun onGestureStart(offset: Long)

    fun onGestureMove(delta: Long)

    fun onGestureStop(cancelled: Boolean)

    fun onPointerEvent(event: Any?)
}

/** coroutineScope { block } for a gesture block. */
object ScopeLauncher {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

/** The scoped gesture block: runs the per-event loop for its state. */
class GestureScopeBlock(
    private val input: GestureInput,
    private val state: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PointerEvents.forEachEvent(input, PointerEventBlock(state, null, kind))
    }
}

/** Hands each pointer event to the gesture state. */
class PointerEventBlock(
    private val state: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        state.onPointerEvent(event)
    }
}

/** The per-event loop; the stand-in delivers no events, so it ends at once. */
object PointerEvents {
    suspend fun forEachEvent(input: GestureInput, handler: suspend (Any?) -> Unit) {
    }
}

/** Drag detection; the stand-in delivers no events, so no callback is called and it ends at once. */
object GestureDetection {
    suspend fun detect(
        input: GestureInput,
        onStart: (Long) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
        onMove: (Any?, Long) -> Unit,
    ) {
    }
}

/** The drag-start callback: starts the gesture at the offset. */
class GestureStartAction(private val state: GestureState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) = state.onGestureStart(offset)
}

/** Kind 0 ends the gesture, kind 1 cancels it. */
class GestureStopAction(private val state: GestureState, private val kind: Int) : () -> Unit {
    override fun invoke() = state.onGestureStop(kind == 1)
}

/** The drag callback: moves the gesture by the delta (the change is not used). */
class GestureMoveAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: GestureState) : (Any?, Long) -> Unit {
    override fun invoke(change: Any?, delta: Long) = state.onGestureMove(delta)
}
