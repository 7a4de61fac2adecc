/*
 * Builds one CourseRecord from the name, credits and counted states and appends it to courses. The
 * fields write straight into those states as the user types. add checks in order: empty name, then
 * a missing or non-positive credit, then a duplicate name. It stops at the first failure with a
 * toast. isSaving only disables the button; nothing here sets it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable

/**
 * 添加本学期科目 on the GPA目标 page: a name, its credits and whether it counts in the GPA. A bad credit
 * is refused (请填写有效学分), a name already listed is skipped (已存在); the course joins the term's list.
 */
class su0(
    @Suppress("unused") private val scope: xb0,
    private val show: pj1<Any?>,
    private val name: pj1<Any?>,
    private val credits: pj1<Any?>,
    private val counted: pj1<Any?>,
    @Suppress("unused") private val hasLoaded: pj1<Any?>,
    private val isSaving: pj1<Any?>,
    @Suppress("unused") private val currentTerm: pj1<Any?>,
    @Suppress("unused") private val selectedScaleId: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val context: Context
) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        Column {
            Text("添加本学期科目")
            TextField(value = (name.value as String?).orEmpty(), onValueChange = { name.value = it }, placeholder = { Text("科目名称") })
            TextField(value = (credits.value as String?).orEmpty(), onValueChange = { credits.value = it }, placeholder = { Text("学分") })
            Row {
                Text("计入GPA")
                // The switch counts as on unless the state is exactly false, so an unset null
                // state starts checked.
                Switch(checked = counted.value != false, onCheckedChange = { counted.value = it })
            }
            Button(onClick = { add() }, enabled = isSaving.value != true) { Text("添加") }
        }
    }

    private fun add() {
        val subject = (name.value as String?).orEmpty().trim()
        val creditText = (credits.value as String?).orEmpty().trim()
        // "2.5" parses and passes, while "0", "-1" or "abc" end at the credit check below.
        val credit = creditText.toDoubleOrNull()
        if (subject.isEmpty()) {
            SubjectRegisterActions.toast(context, "请填写科目名称")
            return
        }
        if (credit == null || credit <= 0.0) {
            SubjectRegisterActions.toast(context, "请填写有效学分")
            return
        }
        // The trimmed name is compared exactly, so case or inner spacing makes a different course.
        // Entries that are not CourseRecord are ignored.
        if (courses.filterIsInstance<CourseRecord>().any { it.name == subject }) {
            SubjectRegisterActions.toast(context, "$subject 已存在 · 跳过")
            return
        }
        // Credits are stored as the trimmed text, not the parsed number, so "3.0" stays "3.0". The
        // flag becomes "是" or "否".
        courses.add(CourseRecord(subject, creditText, "", if (counted.value != false) "是" else "否"))
        // The form is cleared only after a successful add, so a refused entry keeps what was
        // typed.
        name.value = ""
        credits.value = ""
        show.value = false
    }
}
