package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.fetchSubjectCount. The request it makes is not known to the app (no caller in the tree shows
 * its endpoint), so it answers with a failure naming that.
 */
class SubjectCountTask(
    @Suppress("UNUSED_PARAMETER") count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") context: Context
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(UnsupportedOperationException("fetchSubjectCount: no endpoint known"))
}
