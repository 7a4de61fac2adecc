package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * The resend countdown of the send-code buttons (a LaunchedEffect keyed on the count): one
 * second later the count drops by one, so the effect runs again until it reaches 0.
 */
class StateSyncLambda(
    private val countdown: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue = (countdown.intValue - 1).coerceAtLeast(0)
        }
    }
}
