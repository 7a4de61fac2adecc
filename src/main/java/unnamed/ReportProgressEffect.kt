package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The report's effect: reads the stored progress again, so the report shows the latest scores. */
class ReportProgressEffect(
    private val context: Context, @Suppress("UNUSED_PARAMETER") metas: Iterable<*>, private val progressState: ai2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int
) : SubjectScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (progressState as pj1<Any?>).setValue(AssessmentUtils.loadProgress(context))
    }
}
