package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where a term form is saved: the request blocks, so it runs on the IO dispatcher. */
val SaveContext: CoroutineContext = Dispatchers.IO

/** Saves a past term's GPA and credits (action gpaSaveTerm); blocking, run on [SaveContext]. */
object TermSaver {
    /**
     * Sends the term of [semester] with the GPA and credits in the form; the term counts as itemized when a course with a
     * name is listed (mode "itemized", else "quick"). The answer is the term as saved: the form's values, and the
     * course count from the listed courses when itemized, else from the form.
     */
    fun save(
        context: Context,
        listener: SaveListener,
        courses: List<CourseEntry>,
        nameState: MutableState<String>,
        semester: String,
        gpaState: MutableState<String>,
        creditsState: MutableState<String>,
        countState: MutableState<String>
    ): Result<SavedTerm> = runCatching {
        val named = courses.filter { !it.subjectName.isBlank() }
        val itemized = named.isNotEmpty()
        val params = mapOf<String, Any?>(
            "semester" to semester,
            "mode" to if (itemized) "itemized" else "quick",
            "gpa" to gpaState.value.trim(),
            "credits" to creditsState.value.trim()
        )
        val response = AcademicDataHelper.callAction(context, "gpaSaveTerm", params, AppHelper.getToken(context), ApiRequestTask.DEFAULT_TIMEOUT_MS)
        if (response.optInt("code") != 200) {
            throw IllegalStateException(response.optString("msg", "保存失败"))
        }
        val count = if (itemized) named.size else countState.value.trim().toIntOrNull() ?: 0
        SavedTerm(nameState.value.trim(), gpaState.value.trim(), creditsState.value.trim(), count, itemized, named)
    }
}
