/*
 * Stand-ins for the renamed pointer-input loop CoroutineAction's last kind runs (awaitPointerEventScope
 * with a per-event handler). The stand-in UI dispatches no pointer events, so the loop ends at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PointerScope

interface PointerState

object PointerLoops {
    suspend fun forEach(scope: PointerScope, handler: suspend () -> Unit) {
    }
}

object PointerHandlers {
    suspend fun handle(scope: CoroutineScope, handler: Any?, target: Any?, state: PointerState) {
    }
}
