/*
 * Runs one of several timed Compose state updates chosen by caseId: cases 0 to 3 wait for a frame
 * and then set the state to true, and any other case clears a non-blank string after a pause.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateSetter(
    private val state: MutableState<Any?>,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0, 1 -> {
                // Wait for the next frame before flipping the flag.
                withFrameNanos(ComposeTaskRouter(6))
                state.value = true
            }

            2 -> {
                withFrameNanos(ComposeTaskRouter(6))
                // Case 2 differs from cases 0, 1 and 3 only by this extra 300 ms pause after the
                // frame.
                delay(300)
                state.value = true
            }

            3 -> {
                withFrameNanos(ComposeTaskRouter(6))
                state.value = true
            }

            else -> {
                val current = state.value as String
                if (StringUtils.isBlank(current)) {
                    return
                }
                delay(1_800)
                state.value = ""
            }
        }
    }
}
