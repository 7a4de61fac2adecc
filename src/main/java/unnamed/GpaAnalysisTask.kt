package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.requestPlanAnalysis / requestAnalysis. The request it makes is not known to the app (no caller in the tree shows
 * its endpoint), so it answers with a failure naming that.
 */
class GpaAnalysisTask(
    @Suppress("UNUSED_PARAMETER") subjects: List<String>,
    @Suppress("UNUSED_PARAMETER") major: String,
    @Suppress("UNUSED_PARAMETER") course: Double,
    @Suppress("UNUSED_PARAMETER") year: String,
    @Suppress("UNUSED_PARAMETER") note: String,
    @Suppress("UNUSED_PARAMETER") extras: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(UnsupportedOperationException("requestPlanAnalysis / requestAnalysis: no endpoint known"))
}
