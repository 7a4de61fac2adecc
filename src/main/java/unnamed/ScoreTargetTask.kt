package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.fetchScoreAnalysis: rates a purchased course (action `submitCourseRating`:
 * course_no, rating1, rating2, comment1, comment2). Success is the server's message.
 */
class ScoreTargetTask(
    private val context: Context,
    private val courseNo: String,
    private val rating1: Double,
    private val rating2: Double,
    private val comment1: String,
    private val comment2: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<String> {

    override suspend fun invoke(scope: CoroutineScope): Result<String> = runCatching {
        val params = mapOf(
            "course_no" to courseNo, "rating1" to AcademicDataHelper.formatNumber(rating1),
            "rating2" to AcademicDataHelper.formatNumber(rating2), "comment1" to comment1, "comment2" to comment2
        )
        val root = ApiRequestTask.send(context, "POST", "submitCourseRating", params, null, ApiRequestTask.DEFAULT_TIMEOUT_MS)
        if (root.optInt("code") == 401) throw AuthException()
        if (root.optInt("code") != 200) throw IllegalStateException(root.optString("msg", "评价提交失败"))
        root.optString("msg").ifBlank { "评价已提交" }
    }
}
