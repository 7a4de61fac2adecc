/*
 * Stand-ins for Compose foundation's renamed press-interaction and fling pieces that CoroutineStepper
 * runs: press/release/cancel interactions and their emitter, the press node, the drag node's event
 * sink, and a fling's per-frame scroll step. The stand-in UI animates nothing: an animation with no
 * target runs one frame at its start value.
 */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/** PressInteraction.Release for a press. */
class ReleaseEvent(val press: PressEvent)

/** PressInteraction.Cancel for a press. */
class CancelEvent(val press: Any)

/** MutableInteractionSource as the steppers use it: emits interactions. */
interface InteractionEmitter {
    suspend fun emit(interaction: Any)
}

/** Something a press waits for before it goes out. */
interface PressTrigger {
    suspend fun await()
}

/** A clickable node: whether a press waits for the tap indication delay, and the press it holds. */
interface PressNode {
    fun shouldDelayPress(): Boolean

    var pressInteraction: PressEvent?
}

/** How long a press waits before it shows (the platform tap timeout). */
val tapIndicationDelay: Long
    get() = ViewConfiguration.getTapTimeout().toLong()

/** delay(millis) under the steppers' name. */
suspend fun awaitDelay(millis: Long) = delay(millis)

/** A drag node: the callback run before an event goes out. */
class StudentProfile {
    @JvmField var pendingSource: (() -> Unit)? = null
}

/** A drag event. */
interface GestureEvent

/** Where a drag node's events go. */
interface EventSink {
    suspend fun send(event: GestureEvent)
}

/** The scrolling logic: the axis value of a packed offset. */
interface ScrollLogic {
    fun axisValue(offset: Long): Float
}

/** The scroll scope a fling scrolls in; scrollBy returns what was consumed. */
interface ScrollSession {
    fun scrollBy(delta: Float): Float
}

/** A fling's running values: the last animated value and the velocity left. */
class FlingState {
    @JvmField var lastValue: Float = 0f
    @JvmField var velocity: Float = 0f
}

/** One fling frame: scrolls by the change since the last value and keeps the value and velocity. */
class ScrollStep(
    private val state: FlingState,
    @Suppress("unused") private val logic: ScrollLogic,
    private val session: ScrollSession,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        session.scrollBy(value - state.lastValue)
        state.lastValue = value
        state.velocity = velocity
    }
}

/** Animates from [start] with [spec]; the stand-in has no frames to run, so one frame runs at the start value. */
suspend fun animateValue(start: Float, @Suppress("UNUSED_PARAMETER") spec: Any?, frame: (Float, Float) -> Unit) {
    frame(start, 0f)
}
