package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.fetchStudyPlan. The request it makes is not known to the app (no caller in the tree shows
 * its endpoint), so it answers with a failure naming that.
 */
class QuestionRetryTask(
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") image: UploadedImageMeta,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") token: String,
    @Suppress("UNUSED_PARAMETER") semester: String,
    @Suppress("UNUSED_PARAMETER") courses: ProgressListener
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(UnsupportedOperationException("fetchStudyPlan: no endpoint known"))
}
