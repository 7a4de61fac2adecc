/*
 * A coroutine effect that saves a semester's new course list and brings the screen in line with
 * the result. It first checks the lock and restores the previous list if set. Otherwise it marks
 * saving, works out the semester and school year from the record states, and calls
 * saveSubjectCourses. Success pushes the server's answer into the record states and calls onSaved.
 * Failure restores previousCourses and shows the error.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the listed courses of the shown semester (saveSubjectCourses, action subjectRegisterSave)
 * and shows what the server kept; a refusal (or the class teacher's lock) puts the previous list back.
 */
class ae(
    private val isLocked: pj1<Any?>,
    private val context: Context,
    private val settings: f7,
    private val newCourses: List<Any?>,
    private val recordSemester: pj1<Any?>,
    private val semesterName: String,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>,
    private val onSaved: zr0,
    private val isSaving: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val previousCourses: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The locked path returns before isSaving is touched, so no saving indicator ever shows.
        if (SetFlag.readFlag(isLocked)) {
            SetFlag.addCoursesAndNotify(courses, context, previousCourses, false)
            SubjectRegisterActions.toast(context, SubjectRegisterActions.LOCKED_MESSAGE)
            return
        }
        isSaving.value = true
        // A null or blank recorded semester falls back to semesterName.
        val semester = (recordSemester.value as String?).orEmpty().ifBlank { semesterName }
        // Example: " 3 " gives 3. Text that is not a number uses settings.f(), and 0 when that is
        // null too.
        val schoolYear = (recordCount.value as String?)?.trim()?.toIntOrNull() ?: settings.f() ?: 0
        saveSubjectCourses(schoolYear, context, semester, (recordTitle.value as String?).orEmpty(), (recordNote.value as String?).orEmpty(),
            newCourses.filterIsInstance<CourseEntry>())
            .onSuccess {
                SubjectRegisterActions.show(context, it, recordSemester, courses, recordTitle, recordNote, recordCount, isLocked)
                SubjectRegisterActions.toast(context, "已保存")
                onSaved.invoke()
            }
            .onFailure {
                SetFlag.addCoursesAndNotify(courses, context, previousCourses, false)
                SubjectRegisterActions.toast(context, it.message ?: "保存失败")
            }
        // Reached after either branch, so the saving flag clears on success and on failure.
        isSaving.value = false
    }
}
