package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The assessment home's effect (keyed by its refresh key): reads the stored progress again and asks the server whether
 * the results are locked.
 */
class ResultRefreshEffect(
    private val context: Context, @Suppress("UNUSED_PARAMETER") metas: List<*>, private val progressState: pj1<Any?>,
    private val lockedState: pj1<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val progress = AssessmentUtils.loadProgress(context)
        progressState.setValue(progress)
        val locked = withContext(Dispatchers.IO) { AssessmentUtils.refreshLockStatus(context) }
        lockedState.setValue(locked)
    }
}
