/*
 * Runs one action chosen by kind. Only kind 0 switches to the IO dispatcher, and every other kind
 * runs on the caller's context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwitchableJob(private val kind: Int, private val context: Context) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                withContext(Dispatchers.IO) {
                    CourseLauncher.launch(context)
                }
            }
            1 -> {
                AppHelper.loadCourseList(context)
            }
            2 -> {
                // Kind 2 fetches main data only when a non-blank token exists. Kind 3 fetches
                // without checking.
                if (!AppHelper.getToken(context).isBlank()) {
                    ApiClient.fetchMainData(context)
                }
            }
            3 -> {
                ApiClient.fetchMainData(context)
            }
            else -> {
                AskRecordUtils.restoreSnapshot(context)
            }
        }
    }
}
