/*
 * Sends a GPA save request to one of two endpoints and turns the reply into a Result instead of
 * throwing. Kind 0 posts semester, baseline_gpa and baseline_credits to gpaSaveBaseline; every
 * other kind posts a quick-mode term with gpa and credits to gpaSaveTerm.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a semester's GPA baseline (kind 0) or a quick term GPA (other kinds)
 * and reports the outcome as a result.
 */
class GpaSaveCoroutine(
    private val context: Context,
    private val semester: String,
    private val gpa: String,
    private val credits: String,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            val response = if (kind == 0) {
                val params = MapFactory.of(
                    Pair("semester", semester),
                    Pair("baseline_gpa", gpa),
                    Pair("baseline_credits", credits)
                )
                ApiClient.requestJson(context, "gpaSaveBaseline", params, 24)
            } else {
                val params = MapFactory.of(
                    Pair("semester", semester),
                    Pair("mode", "quick"),
                    Pair("gpa", gpa),
                    Pair("credits", credits)
                )
                ApiClient.requestJson(context, "gpaSaveTerm", params, 24)
            }
            val code = response.optInt("code")
            // Any code other than 200 fails, including a missing code that optInt reads as 0; the
            // message is the server's msg or a fixed fallback text.
            if (code != 200) {
                val message = response.optString("msg", "\u4fdd\u5b58\u5931\u8d25")
                throw IllegalStateException(message)
            }
            Result.success(Unit)
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
