/*
 * Emits sharing commands: START when repeatCount is positive, otherwise STOP after a zero delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun lifecycleLoop(
    lifecycleOwner: zh2,
    scope: FlowCollector<SharingCommand>,
    repeatCount: Int,
) {
    if (repeatCount > 0) {
        scope.emit(SharingCommand.START)
        return
    }

    delay(0)
    scope.emit(SharingCommand.STOP)

    // Suspends until the coroutine is cancelled, before the reset command.
    delay(Long.MAX_VALUE)
    scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
