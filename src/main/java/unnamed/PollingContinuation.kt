/*
 * Calls ChatJson.colorWarning eight times, 60 ms apart, but only when the flag is true and the
 * interval is positive.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.delay

suspend fun pollTargets(
    intervalMs: Int,
    keepRunning: androidx.compose.runtime.State<Boolean>,
    buttonId: ImageSource2,
    accessibilityService: ActionHolder,
    activity: Activity,
    context: Context
) {
    if (!keepRunning.value || intervalMs <= 0) return
    val taskCount = 8
    for (i in 0 until taskCount) {
        ChatJson.colorWarning(buttonId, accessibilityService, activity, context)
        // Eight pauses of 60 ms add up to about 480 ms.
        delay(60L)
    }
}
