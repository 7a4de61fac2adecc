/*
 * Stand-in for Compose UI's pointer input types (events, changes, the await scope). The stand-in
 * delivers no pointer events (the start taps by handler), so pointer-input blocks never run; these
 * types let the code that handles gestures compile. The await helpers the app's handlers call
 * (awaitDown, awaitPress, awaitRelease, isEventActive) are members of the scope, built on
 * awaitPointerEvent.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = pressed,
    val scrollDelta: Offset = Offset.Zero,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** [classification]: the MotionEvent classification of the event (0 none, 2 deep press). */
class PointerEvent(val changes: List<PointerInputChange>, val classification: Int = 0)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** The first change that goes down (awaitFirstDown). */
    suspend fun awaitDown(): PointerInputChange {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }

    suspend fun awaitPress(): PointerInputChange = awaitDown()

    /** The change that lifts every pointer, or null when another handler consumed it (waitForUpOrCancellation). */
    suspend fun awaitRelease(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { !it.pressed }) return event.changes.firstOrNull()
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    /** Whether a pointer of the event is still down. */
    fun isEventActive(event: PointerEvent): Boolean = event.changes.any { it.pressed }
}
