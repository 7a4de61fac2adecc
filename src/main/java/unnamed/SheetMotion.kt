package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A Q&A sheet's closing (SubjectDialogsKt.AnimatedVisibilityBox, kind 11): marks the sheet closing,
 * brings its progress to 0 (the sheet is then left out) and runs the action it is given, if any
 * (the dismiss request, or a button's own action).
 */
class SubmitCallback(
    private val scope: TaskScope,
    private val closing: StateValue<*>,
    private val progress: FloatAnimatable,
    private val kind: Int
) : CompositionEffect {
    override fun invoke(after: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (closing as MutableValue<Any?>).value = true
        scope.launch {
            progress.snapTo(0f)
            (after as? Function0<*>)?.invoke()
        }
        return kotlin.Unit
    }
}

/** A Q&A sheet's opening (SubjectDialogsKt.AnimatedVisibilityBox, kind 2): its progress goes to 1. */
class AnimateInEffect(private val progress: FloatAnimatable, private val spec: Any?, private val kind: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { progress.snapTo(1f) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}

/**
 * The layer block of a Q&A sheet's part (SubjectDialogsKt): kind 0 a button's press scale, kind 1
 * the top toast's fade. It reads the animated value, so the part follows it; the UI stand-in does
 * not draw layers.
 */
class AnimatedCallback(private val value: StateValue<*>, private val kind: Int) : Callback {
    override fun invoke(layer: Any?): Any? {
        value.value
        return kotlin.Unit
    }
}
