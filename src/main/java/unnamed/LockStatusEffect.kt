package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The question page's effect: asks the server whether the results are locked; a locked test is left at once. */
class LockStatusEffect(
    private val context: Context, private val onBack: zr0, private val lockedState: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val locked = withContext(Dispatchers.IO) { AssessmentUtils.refreshLockStatus(context) }
        lockedState.setValue(locked)
        if (locked) {
            Toast.makeText(context, "班主任已确认，不可再修改", Toast.LENGTH_SHORT).show()
            onBack.invoke()
        }
    }
}
