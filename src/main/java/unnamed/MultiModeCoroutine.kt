/*
 * Runs one of three pointer-input loops chosen by id, with obj holding the matching handler or
 * tracker. Mode 0 handles a single tap: it consumes the down, reports its position, then consumes
 * the release. Mode 1 reports, for every event seen in the Initial pass, the negation of
 * isEventActive. Other ids follow one pressed pointer in a PointerTracker until every pointer
 * lifts.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

public class MultiModeCoroutine(private val id: Int, private val obj: Any) {

    public suspend fun AwaitPointerEventScope.handlePointer() {
        when (id) {
            0 -> {
                val down = awaitDown()
                down.consume()
                val onDown = obj as (Offset) -> Unit
                onDown(down.position)
                val up = awaitRelease(PointerEventPass.Main)
                up?.consume()
            }
            1 -> {
                val onEvent = obj as (Boolean) -> Unit
                // No exit condition; the loop ends only when an exception such as cancellation
                // leaves it.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    onEvent(!isEventActive(event))
                }
            }
            else -> {
                val tracker = obj as PointerTracker
                val down = awaitPress()
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.filter { it.pressed }
                    // 优先跟踪原来的指针，否则换成第一个仍按下的指针
                    val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    // Checked after the update, so the last pressed position is kept while the id
                    // is reset to -1 and the loop returns.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = PointerId(-1L)
                        return
                    }
                }
            }
        }
    }
}
