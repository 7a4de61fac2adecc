package unnamed

import android.content.Context

/** Switches a course between counted and not counted in the GPA, and saves the list. */
class ky1(
    private val courses: zg2<Any?>,
    private val course: CourseEntry,
    private val context: Context,
    private val isSaving: pj1<Any?>,
    private val isLocked: pj1<Any?>,
    private val scope: xb0,
    private val settings: f7,
    private val recordSemester: pj1<Any?>,
    private val semesterName: String,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>,
    private val onSaved: zr0
) : zr0 {
    override fun invoke(): Any? {
        if (SetFlag.readFlag(isLocked)) {
            SubjectRegisterActions.toast(context, SubjectRegisterActions.LOCKED_MESSAGE)
            return Unit
        }
        val toggled = CourseEntry.a(course, null, null, null, null, null, null, null, null, null, null, null, null,
            if (course.countsToGpa == "否") "是" else "否", 4095)
        // Found by equality, as the screen keys this action: a reload brings equal entries in new objects.
        val index = courses.indexOf(course)
        if (index < 0) return Unit
        val updated = courses.toMutableList().also { it[index] = toggled }
        SetFlag.saveCourses(courses, scope, isSaving, context, isLocked, settings, recordSemester, semesterName, recordTitle, recordNote,
            recordCount, onSaved, updated)
        return Unit
    }
}
