/*
 * Edits the score of one course on the GPA target page. The dialog shows the course name, a switch
 * for whether the score is already earned, a score field and a hint. Its confirm button runs save,
 * which checks the trimmed text and writes it into the matching CourseRecord in courses. It also
 * records the text in lockedScores only when the switch is on, then closes the dialog through
 * show. All inputs live in the state holders passed in, so the dialog keeps no state of its own.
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
 * The GPA目标 course editor: the score of one course, either already earned (已出分数) or a target or
 * expected one (目标或者预计分数), 0–100. A kept score is locked for the plan (the page recalculates the
 * rest); an empty one unlocks the course.
 */
class m5(
    @Suppress("unused") private val scope: xb0,
    private val context: Context,
    private val courses: zg2<Any?>,
    private val editingCourseName: pj1<Any?>,
    private val show: pj1<Any?>,
    private val recordToLibrary: pj1<Any?>,
    private val scoreInput: pj1<Any?>,
    private val scoreHint: String,
    private val lockedScores: zg2<Any?>,
    @Suppress("unused") private val extraInputs: bh2<Any?, Any?>,
    @Suppress("unused") private val hasLoaded: pj1<Any?>,
    @Suppress("unused") private val calcMode: pj1<Any?>,
    @Suppress("unused") private val targetGpa: pj1<Any?>,
    @Suppress("unused") private val termTargetGpa: pj1<Any?>,
    @Suppress("unused") private val targetTerm: pj1<Any?>,
    @Suppress("unused") private val currentTerm: pj1<Any?>,
    @Suppress("unused") private val baselineCredits: pj1<Any?>,
    @Suppress("unused") private val baselineGpa: pj1<Any?>,
    @Suppress("unused") private val plan: pj1<Any?>,
    private val isSaving: pj1<Any?>,
    @Suppress("unused") private val selectedScaleId: pj1<Any?>
) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        Column {
            Text((editingCourseName.value as String?).orEmpty())
            Row {
                Text("已出分数")
                // The switch reads as on only when the state holds exactly true, so a null or
                // unset state starts off.
                Switch(checked = recordToLibrary.value == true, onCheckedChange = { recordToLibrary.value = it })
            }
            TextField(value = (scoreInput.value as String?).orEmpty(), onValueChange = { scoreInput.value = it },
                placeholder = { Text(if (recordToLibrary.value == true) "已出分数" else "目标或者预计分数") })
            Text(scoreHint)
            // Disabled while isSaving holds true, so the score can't be confirmed while a save is
            // in progress.
            Button(onClick = { save() }, enabled = isSaving.value != true) { Text("确定") }
        }
    }

    private fun save() {
        val name = (editingCourseName.value as String?).orEmpty()
        val text = (scoreInput.value as String?).orEmpty().trim()
        val score = text.toDoubleOrNull()
        // Empty text passes and clears the score; anything else must parse as a number from 0 to
        // 100 inclusive. For example, 100 passes, while 100.5 or "abc" shows the range toast and
        // leaves the dialog open.
        if (text.isNotEmpty() && (score == null || score < 0.0 || score > 100.0)) {
            SubjectRegisterActions.toast(context, "分数范围 0 ~ 100")
            return
        }
        // The course carries the score; an earned one (已出分数) is also locked for the plan.
        val index = courses.indexOfFirst { (it as? CourseRecord)?.name == name }
        if (index >= 0) {
            val course = courses[index] as CourseRecord
            // Rebuilds the record with the new score text, filling a null credit with an empty
            // string, a null included flag with 是 and a null status with 正常.
            courses[index] = CourseRecord(course.name, course.credit.orEmpty(), text, course.included ?: "是", course.status ?: "正常")
        }
        // With the switch off, an empty string is passed instead of the score text.
        GpaScreenKt.updateEntry(lockedScores, name, if (recordToLibrary.value == true) text else "")
        show.value = false
    }
}
