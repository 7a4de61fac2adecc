/*
 * Sends the clear-baseline request first, treating a thrown error or any code other than 200 as
 * not cleared. Only then does it send a save-baseline request with the clear flag and blank GPA
 * and credits.
 */
package unnamed

import android.content.Context

/** Clears the baseline GPA for a semester, falling back to saving an empty baseline when clearing does not succeed. */
class ClearGpaBaselineTask(private val appContext: Context, private val savedSemester: String) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            val cleared = runCatching {
                val clear = ApiClient.requestJson(
                    appContext, "gpaClearBaseline",
                    mapOf("semester" to savedSemester)
                )
                clear.optInt("code") == 200
            }.getOrDefault(false)
            if (!cleared) {
                val save = ApiClient.requestJson(
                    appContext, "gpaSaveBaseline",
                    mapOf("semester" to savedSemester, "clear" to "1", "baseline_gpa" to "", "baseline_credits" to "")
                )
                if (save.optInt("code") != 200) {
                    // A blank server message falls back to a fixed text. The exception is caught
                    // below and returned as Result.failure instead of propagating.
                    throw IllegalStateException(save.optString("msg").ifBlank { "删除失败" })
                }
            }
            Result.success(Unit)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }
}
