package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the semesters this account registered subjects for before (kept by AcademicDataHelper's
 * snapshot), in semester order, for the history picker; ids count from 1.
 */
class bx0(
    private val context: Context,
    private val entries: pj1<Any?>,
    @Suppress("unused") private val selectedId: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        AcademicDataHelper.restoreSnapshot(context, "")
        val found = SemesterList.all.mapNotNull { semester ->
            AcademicDataHelper.findSnapshot(context, semester)?.courses?.count { !it.subjectName.isBlank() }
                ?.takeIf { it > 0 }?.let { semester to it }
        }
        entries.value = found.mapIndexed { index, (semester, count) -> ju0(index + 1, semester, count) }
    }
}
