package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.fetchScoreAnalysis: rates a purchased course through submitRatingCoroutine
 * (action `submitCourseRating`: course_no, rating1, rating2, comment1, comment2). Success is the server's message.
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

    override suspend fun invoke(scope: CoroutineScope): Result<String> =
        submitRatingCoroutine(context, courseNo, rating1, rating2, comment1, comment2)
}
