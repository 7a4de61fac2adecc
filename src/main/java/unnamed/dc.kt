/*
 * Shows the subjects recognised for upload and lets the user add them. Content lists the
 * recognised names next to a button. add merges the new ones into courses, clears the recognised
 * list, closes the dialog and reports how many were added.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The recognised subjects in the GPA目标 upload dialog (科目：A、B) and 添加 to put them on the term's list. */
class dc(
    @Suppress("unused") private val scope: xb0,
    private val recognizedCourses: pj1<Any?>,
    @Suppress("unused") private val currentTerm: pj1<Any?>,
    @Suppress("unused") private val hasLoaded: pj1<Any?>,
    private val isSaving: pj1<Any?>,
    @Suppress("unused") private val selectedScaleId: pj1<Any?>,
    private val show: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val context: Context
) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        val found = (recognizedCourses.value as List<*>?).orEmpty().filterIsInstance<CourseRecord>()
        // Nothing is drawn while no course records are recognised, so the dialog is blank once add
        // has cleared the list.
        if (found.isEmpty()) return
        Column {
            Text("科目：" + found.joinToString("、") { it.name })
            // The button is disabled only while isSaving holds true; null or false leave it
            // enabled.
            Button(onClick = { add(found) }, enabled = isSaving.value != true) { Text("添加") }
        }
    }

    private fun add(found: List<CourseRecord>) {
        val listed = courses.filterIsInstance<CourseRecord>().map { it.name }.toSet()
        // A course whose name is already listed is skipped. With A and B recognised and A listed,
        // only B is added and the toast reports 1.
        val added = found.filter { it.name !in listed }
        courses.addAll(added)
        recognizedCourses.value = emptyList<Any?>()
        show.value = false
        SubjectRegisterActions.toast(context, "已添加 ${added.size} 门")
    }
}
