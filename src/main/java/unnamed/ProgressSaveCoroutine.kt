/*
 * Saves assessment progress from a screen effect: the upload runs on the IO dispatcher, and its
 * outcome is only logged, never returned to the caller.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads the assessment progress and report (AssessmentUtils.submitReport) off the main thread. */
class ProgressSaveCoroutine(
    private val context: Context, private val progress: Map<*, *>, private val completed: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            try {
                AssessmentUtils.submitReport(context, progress, completed)
            } catch (e: Exception) {
                // A thrown exception counts the same as a false result, so the effect still ends
                // normally and only the warning below records the failure.
                false
            }
        }
        if (!saved) {
            android.util.Log.w("Assessment", "progress not saved")
        }
    }
}
