/*
 * Stand-ins for Compose foundation's long-press wait (awaitLongPressOrCancellation) as ItemSelectionCollector
 * names its pieces: the await scope (ReminderStore), the event pass (TaskStage), a pointer change (ItemRef)
 * and the Ref cell (PendingFlag). The stand-in UI delivers no pointer events and lays nothing out, so the
 * scope's size and touch padding are zero.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

typealias ReminderStore = AwaitPointerEventScope
typealias TaskStage = PointerEventPass
typealias ItemRef = PointerInputChange
typealias PendingFlag = BooleanRef

/** awaitPointerEvent(pass). */
suspend fun ReminderStore.fetchState(pass: TaskStage): PointerEvent = awaitPointerEvent(pass)

/** The event's changes. */
val PointerEvent.items: List<PointerInputChange> get() = changes

/** The event's classification (2: deep press). */
val PointerEvent.count: Int get() = classification

/** isConsumed */
fun ItemRef.isFlagged(): Boolean = isConsumed

/** pressed */
val ItemRef.active: Boolean get() = pressed

/** The pointer's id. */
val ItemRef.key: PointerId get() = id

/** The area the scope's pointers are checked against: [showMissing] its size (packed width/height; 0, nothing is laid out). */
class PointerArea(@JvmField val showMissing: Long)

/** The scope's area (nothing is laid out in the stand-in). */
val ReminderStore.config: PointerArea get() = PointerArea(0L)

/** The extended touch padding (packed width/height; 0 in the stand-in). */
fun ReminderStore.currentTime(): Long = 0L

object ItemHelper {
    /** changedToUpIgnoreConsumed: the pointer went up with this change. */
    @JvmStatic
    fun isEmpty(change: ItemRef): Boolean = change.previousPressed && !change.pressed

    /** isOutOfBounds(size, extendedTouchPadding): the change lies outside the area grown by the padding. */
    @JvmStatic
    fun isVisible(change: ItemRef, size: Long, padding: Long): Boolean {
        val x = change.position.x
        val y = change.position.y
        val width = (size ushr 32).toInt().toFloat()
        val height = (size and 0xFFFFFFFFL).toInt().toFloat()
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits((padding and 0xFFFFFFFFL).toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object SelectionHelper {
    /** isPointerUp(pointerId): the pointer [key] is no longer down in [event]. */
    @JvmStatic
    fun matches(event: PointerEvent, key: PointerId): Boolean = event.changes.firstOrNull { it.id == key }?.pressed != true
}
