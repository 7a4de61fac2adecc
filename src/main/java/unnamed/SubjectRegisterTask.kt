/*
 * Fetches a semester's subject registration, turns the server reply into a SubjectState, and
 * caches it. runCatching turns every throw here, including AuthException, into a failed Result
 * instead of an exception.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.loadSubjectDetailsFor: a semester's subject registration (GET action
 * `subjectRegister[?semester=…]`, the current semester when blank), kept with saveSubject.
 */
class SubjectRegisterTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
    private val semester: String
) : suspend (CoroutineScope) -> Result<SubjectState> {

    override suspend fun invoke(scope: CoroutineScope): Result<SubjectState> = runCatching {
        // Blank asks for the current semester. Otherwise the semester is URL-encoded, so "A B"
        // becomes "subjectRegister?semester=A+B".
        val name = if (semester.isBlank()) "subjectRegister" else "subjectRegister?semester=" + URLEncoder.encode(semester, "UTF-8")
        val root = AcademicDataHelper.fetchSubjectDetails(context, name)
        // A 401 is checked first, so an expired login fails as AuthException rather than as a
        // generic error.
        if (root.optInt("code") == 401) throw AuthException()
        if (root.optInt("code") != 200) throw IllegalStateException(root.optString("msg", "加载失败"))
        val state = AcademicDataHelper.parseSubjectEntry(root.optJSONObject("data") ?: throw IllegalStateException("加载失败"))
            ?: throw IllegalStateException("加载失败")
        // The state is cached only after a successful parse, keyed by the semester as requested. A
        // blank request stays blank rather than becoming state.semester.
        AcademicDataHelper.saveSubject(context, semester, state)
        state
    }
}
