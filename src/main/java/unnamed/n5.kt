/*
 * Adds or edits one course in a semester's subject list. The dialog binds its fields to the input
 * state holders. An editingIndex below zero means a new course; otherwise it is the position being
 * edited, and a 删除 button appears that only raises showDeleteConfirm. save checks the name and
 * credit and rejects a name whose normalised key equals another listed course's. It then builds
 * the new list, closes the dialog and hands the list to SetFlag.saveCourses together with the
 * record and lock state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * The add/edit course dialog: name, credit and counts-in-GPA. 保存 checks the credit (请填写有效学分),
 * skips a name already listed (已存在 · 跳过) and saves the list; 删除 (editing only) asks first.
 */
class n5(
    private val context: Context,
    private val scope: xb0,
    private val semesterName: String,
    private val settings: f7,
    private val onSaved: zr0,
    private val editingIndex: pj1<Any?>,
    private val showCourseDialog: pj1<Any?>,
    private val inputName: pj1<Any?>,
    private val inputCredit: pj1<Any?>,
    private val inputCountsInGpa: pj1<Any?>,
    private val isSaving: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val isLocked: pj1<Any?>,
    private val recordSemester: pj1<Any?>,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>,
    private val showDeleteConfirm: pj1<Any?>
) : SubjectDialogContent() {

    @Composable
    override fun Content() {
        // Requires editingIndex to hold an Int, since the cast is unchecked.
        val editing = (editingIndex.value as Int) >= 0
        Column {
            Text(if (editing) "编辑科目" else "添加科目")
            TextField((inputName.value as String?).orEmpty(), { inputName.value = it }, label = { Text("科目名称") })
            TextField((inputCredit.value as String?).orEmpty(), { inputCredit.value = it }, label = { Text("学分") })
            Row {
                Text("计入GPA")
                Switch(inputCountsInGpa.value == true, { inputCountsInGpa.value = it })
            }
            Button(onClick = { save() }, enabled = isSaving.value != true) { Text("保存") }
            if (editing) TextButton(onClick = { showDeleteConfirm.value = true }) { Text("删除") }
            TextButton(onClick = { showCourseDialog.value = false }) { Text("取消") }
        }
    }

    /**
     * Normalises a name for the duplicate check: it trims, lowercases with the root locale, drops
     * ASCII and ideographic whitespace and removes brackets of either width. For example, "Data
     * (A)" and "data（a）" both give the key "dataa".
     */
    private fun key(name: String): String =
        name.trim().lowercase(Locale.ROOT).replace(Regex("[\\s\u3000]+"), "").replace(Regex("[（）()【】\\[\\]{}]"), "")

    private fun save() {
        val name = (inputName.value as String?).orEmpty().trim()
        val credit = (inputCredit.value as String?).orEmpty().trim()
        if (name.isEmpty()) {
            SubjectRegisterActions.toast(context, "请填写科目名称")
            return
        }
        val creditValue = credit.toDoubleOrNull()
        // The credit must parse as a number above zero, so "0", "-1" or "two" show the toast. The
        // trimmed text, not the parsed value, is what gets stored.
        if (creditValue == null || creditValue <= 0.0) {
            SubjectRegisterActions.toast(context, "请填写有效学分")
            return
        }
        val index = editingIndex.value as Int
        val listed = courses.toList()
        // The entry at the edited index is skipped, so saving an edit under its own name isn't
        // reported as a duplicate; for a new course (index -1), every listed course is compared.
        if (listed.withIndex().any { (i, c) -> i != index && key((c as CourseEntry).subjectName) == key(name) }) {
            SubjectRegisterActions.toast(context, "已存在 · 跳过")
            return
        }
        val gpa = if (inputCountsInGpa.value == true) "是" else "否"
        // An index outside the list is treated as a new course and appended.
        val updated = if (index in listed.indices) {
            // Only the entry at the edited index is replaced, with the new name, credit and GPA
            // flag; every other entry stays the same object.
            listed.mapIndexed { i, c ->
                if (i == index) CourseEntry.a(c as CourseEntry, null, name, credit, null, null, null, null, null, null, null, null, null, gpa, 4089)
                else c
            }
        } else {
            // A new course gets empty strings in every field except the name, credit and GPA flag.
            listed + CourseEntry("", name, credit, "", "", "", "", "", "", "", "", "", gpa)
        }
        // The dialog closes before the save starts, so it is already gone whatever the save's
        // outcome.
        showCourseDialog.value = false
        SetFlag.saveCourses(courses, scope, isSaving, context, isLocked, settings, recordSemester, semesterName, recordTitle, recordNote,
            recordCount, onSaved, updated)
    }
}
