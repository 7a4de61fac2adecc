package unnamed

import android.content.Context

/**
 * Opens the course dialog: for a listed course (edit: its name, credit and GPA flag filled in, and
 * its place kept in [editingIndex]) or for a new one (add: blank name, credit "4", counted in GPA;
 * refused with the lock message while the class teacher has locked the semester).
 */
class s9 private constructor(
    private val context: Context?,
    private val courses: zg2<Any?>?,
    private val course: CourseEntry?,
    private val isLocked: pj1<Any?>?,
    private val editingIndex: pj1<Any?>,
    private val inputName: pj1<Any?>,
    private val inputCredit: pj1<Any?>,
    private val inputCountsInGpa: pj1<Any?>,
    private val showCourseDialog: pj1<Any?>
) : zr0 {

    constructor(
        courses: zg2<Any?>, course: CourseEntry, editingIndex: pj1<Any?>, inputName: pj1<Any?>, inputCredit: pj1<Any?>,
        inputCountsInGpa: pj1<Any?>, showCourseDialog: pj1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(null, courses, course, null, editingIndex, inputName, inputCredit, inputCountsInGpa, showCourseDialog)

    constructor(
        context: Context, isLocked: pj1<Any?>, editingIndex: pj1<Any?>, inputName: pj1<Any?>, inputCredit: pj1<Any?>,
        inputCountsInGpa: pj1<Any?>, showCourseDialog: pj1<Any?>
    ) : this(context, null, null, isLocked, editingIndex, inputName, inputCredit, inputCountsInGpa, showCourseDialog)

    override fun invoke(): Any? {
        if (course != null && courses != null) {
            editingIndex.value = courses.indexOf(course)
            inputName.value = course.subjectName
            inputCredit.value = course.credits
            inputCountsInGpa.value = course.countsToGpa != "否"
        } else {
            if (isLocked != null && SetFlag.readFlag(isLocked)) {
                SubjectRegisterActions.toast(context!!, SubjectRegisterActions.LOCKED_MESSAGE)
                return Unit
            }
            editingIndex.value = -1
            inputName.value = ""
            inputCredit.value = "4"
            inputCountsInGpa.value = true
        }
        showCourseDialog.value = true
        return Unit
    }
}
