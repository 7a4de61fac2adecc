/*
 * Runs ActionCoroutine through s54.c with Dispatchers.IO. If courseList has entries, it then
 * fetches subject names, merges scores for the chosen semester, and refills registerState and
 * courses. Only a failure from that first step reaches the user, as a short toast that falls back
 * to a fixed message when the exception has no text.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class SaveRegisterLambda(
    private val context: Context,
    private val imageUrl: String,
    private val courseList: List<*>,
    private val imageState: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val semester: String,
    private val registerState: pj1<Any?>,
) {
    suspend operator fun invoke() {
        val ex = run {
            val failure = (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { s54.c(
                kotlinx.coroutines.Dispatchers.IO,
                ActionCoroutine(context, imageUrl, courseList, imageState, null, 1), it,
            ) } as Result<*>).exceptionOrNull()
            if (failure != null) return@run failure
            // An empty courseList clears courses and skips the lookup and merge.
            if (courseList.isEmpty()) {
                courses.clear()
                return@run null
            }
            // A failed lookup ends quietly; only a failed first step is reported.
            val subjects = AcademicDataHelper.fetchSubjectNames(context, imageUrl).getOrElse { return@run null }
            // When yi2.u holds for the given semester, the semester from the fetched subjects is
            // used instead.
            val semester = if (yi2.u(this.semester)) subjects.a else this.semester
            val updated = AcademicDataHelper.mergeScores(context, subjects, semester)
            registerState.value = BookMeta.a(subjects, updated)
            courses.clear()
            val filtered = subjects.i.filter { !yi2.u(it.a) }
            courses.addAll(if (filtered.isNotEmpty()) filtered else GpaCalculator.l(imageUrl, updated))
            null
        }
        if (ex != null) Toast.makeText(context, ex.message ?: "保存失败", Toast.LENGTH_SHORT).show()
    }
}
