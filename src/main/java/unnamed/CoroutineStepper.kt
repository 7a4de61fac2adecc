/*
 * Runs one of six coroutine bodies, chosen by the mode fixed at construction, and casts first and
 * second to whatever that branch needs. The invoke receiver is used only in modes 2 and 3. Modes
 * 0, 1 and the fallback branch emit press events through an emitter. The two secondary
 * constructors fix mode 4 and mode 2.
 */
package unnamed

import android.view.textclassifier.TextClassifier

// The mode selects which of the merged suspend blocks runs.
internal class CoroutineStepper(
    private val mode: Int,
    private val offset: Long,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Only the mode-4 constructor sets this, and only mode 4 reads it.
     */
    private var owner: Any? = null

    /**
     * Sink becomes first and the event becomes second.
     */
    constructor(owner: StudentProfile, offset: Long, sink: EventSink, event: GestureEvent) :
        this(4, offset, sink, event) {
        this.owner = owner
    }

    constructor(offset: Long, helper: TextClassifierHelper, text: CharSequence) :
        this(2, offset, helper, text)

    // receiver is a TextClassifier in mode 2 and a ScrollSession in mode 3; the other modes ignore it
    suspend operator fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val node = first as PressNode
                // The press is emitted after the optional delay and only then recorded on the
                // node.
                if (node.shouldDelayPress()) {
                    awaitDelay(tapIndicationDelay)
                }
                val press = PressEvent(offset)
                (second as InteractionEmitter).emit(press)
                node.pressInteraction = press
            }

            1 -> {
                val emitter = second as InteractionEmitter
                (first as PressTrigger).await()
                val press = PressEvent(offset)
                val release = ReleaseEvent(press)
                emitter.emit(press)
                emitter.emit(release)
            }

            2 -> {
                (first as TextClassifierHelper).classifyText(
                    second as CharSequence,
                    offset,
                    receiver as TextClassifier
                )
            }

            3 -> {
                val logic = first as ScrollLogic
                val scope = receiver as ScrollSession
                val start = logic.axisValue(offset)
                animateValue(start, null, ScrollStep(second as FlingState, logic, scope, 9))
            }

            4 -> {
                (owner as StudentProfile).pendingSource?.invoke()
                (first as EventSink).send(second as GestureEvent)
            }

            else -> {
                // Handles every mode outside 0–4. A stored press is cancelled before the new one
                // replaces it, and with a null emitter the state is still updated.
                val emitter = second as InteractionEmitter?
                @Suppress("UNCHECKED_CAST")
                val state = first as StateCell
                val previous = state.value
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    emitter?.emit(cancel)
                    state.value = null
                }
                val press = PressEvent(offset)
                emitter?.emit(press)
                state.value = press
            }
        }
    }
}
