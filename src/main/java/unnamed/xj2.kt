/*
 * One dialog body with two modes, chosen by the secondary constructor used. The first sets history
 * to true and lists the semesters registered before; a tap records the entry's id, closes the
 * dialog and loads that semester in scope. The second sets history to false and shows one 删除
 * button that closes both dialogs and saves the course list without the course being edited. Each
 * constructor passes null for the other mode's state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Two blocks of the subject-register screen. The history picker: the semesters registered before
 * (bx0), picking one loads it. The delete confirmation's 删除 button: removes the course being
 * edited and saves the list.
 */
class xj2 private constructor(
    private val history: Boolean,
    private val context: Context,
    private val scope: xb0,
    private val semesterName: String,
    private val settings: f7,
    private val onSaved: zr0,
    private val courses: zg2<Any?>,
    private val editingIndex: pj1<Any?>?,
    private val showCourseDialog: pj1<Any?>?,
    private val show: pj1<Any?>,
    private val entries: pj1<Any?>?,
    private val selectedId: pj1<Any?>?,
    private val isLocked: pj1<Any?>,
    private val isSaving: pj1<Any?>?,
    private val isLoading: pj1<Any?>?,
    private val recordSemester: pj1<Any?>,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>
) : SubjectDialogContent() {

    /**
     * History mode: editingIndex, showCourseDialog and isSaving stay null, so delete must not run
     * on an object built this way.
     */
    constructor(
        show: pj1<Any?>, entries: pj1<Any?>, settings: f7, scope: xb0, context: Context, semesterName: String, onSaved: zr0,
        selectedId: pj1<Any?>, recordCount: pj1<Any?>, recordSemester: pj1<Any?>, courses: zg2<Any?>, recordTitle: pj1<Any?>,
        recordNote: pj1<Any?>, isLocked: pj1<Any?>, isLoading: pj1<Any?>
    ) : this(true, context, scope, semesterName, settings, onSaved, courses, null, null, show, entries, selectedId, isLocked, null,
        isLoading, recordSemester, recordTitle, recordNote, recordCount)

    /**
     * Delete mode: entries, selectedId and isLoading stay null; Content shows only the delete
     * button here, so pickHistory is not reached.
     */
    constructor(
        context: Context, scope: xb0, semesterName: String, settings: f7, onSaved: zr0, courses: zg2<Any?>, editingIndex: pj1<Any?>,
        showCourseDialog: pj1<Any?>, showDeleteConfirm: pj1<Any?>, isLocked: pj1<Any?>, isSaving: pj1<Any?>, recordSemester: pj1<Any?>,
        recordTitle: pj1<Any?>, recordNote: pj1<Any?>, recordCount: pj1<Any?>
    ) : this(false, context, scope, semesterName, settings, onSaved, courses, editingIndex, showCourseDialog, showDeleteConfirm, null,
        null, isLocked, isSaving, null, recordSemester, recordTitle, recordNote, recordCount)

    @Composable
    override fun Content() {
        if (history) {
            Column {
                Text("已登记学期")
                @Suppress("UNCHECKED_CAST")
                val list = entries!!.value as List<ju0>
                if (list.isEmpty()) Text("还没有登记过的学期")
                for (entry in list) {
                    TextButton(onClick = { pickHistory(entry) }) { Text(bu0.e(entry)) }
                }
            }
        } else {
            TextButton(onClick = { delete() }) { Text("删除") }
        }
    }

    private fun pickHistory(entry: ju0) {
        // The id is set and the dialog closed before the load is launched, so the pick shows at
        // once while the load still runs.
        selectedId!!.value = entry.id
        show.value = false
        SubjectRegisterActions.launch(scope) {
            SubjectRegisterActions.load(context, entry.semester, recordSemester, courses, recordTitle, recordNote, recordCount, isLocked,
                isLoading!!)
        }
    }

    private fun delete() {
        val index = editingIndex!!.value as Int
        show.value = false
        showCourseDialog!!.value = false
        // A copy is taken first. The index is checked against it, and filtering the copy by
        // position gives the new list: with three courses and index 1, the first and third are
        // kept.
        val listed = courses.toList()
        // Both dialogs are already closed, so an out-of-range index such as -1 just closes them
        // and saves nothing.
        if (index !in listed.indices) return
        SetFlag.saveCourses(courses, scope, isSaving!!, context, isLocked, settings, recordSemester, semesterName, recordTitle, recordNote,
            recordCount, onSaved, listed.filterIndexed { i, _ -> i != index })
    }
}
