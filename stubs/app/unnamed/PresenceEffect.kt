package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-in for the effect behind Compose foundation's collectIsPressedAsState: it collects an interaction
// source's interactions and keeps state true while a press is held (PresenceStateHolder launches it).
class PresenceEffect(
    private val insets: Insets2,
    private val state: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : ps0 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { collectPresses() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun collectPresses() {
        val presses = ArrayList<PressEvent>()
        insets.interactions.collect { interaction ->
            when (interaction) {
                is PressEvent -> presses.add(interaction)
                is PressRelease -> presses.remove(interaction.press)
                is PressCancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}
