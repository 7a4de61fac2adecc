package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The GPA目标 本学期课程 section: each course with its credits and either its locked score (已锁定) or
 * what it needs (每门课需考到 …); a tap opens the course editor (m5) on it. A cumulative target without
 * a baseline, or a later target term without credits, says what to fill in first.
 */
class uu0(
    private val courses: zg2<Any?>,
    @Suppress("unused") private val target: GpaTarget,
    private val needsBaseline: Boolean,
    private val needsTargetCredits: Boolean,
    private val minScoreLabel: String,
    private val lockedScores: zg2<Any?>,
    private val editingCourseName: pj1<Any?>,
    private val recordToLibrary: pj1<Any?>,
    private val scoreInput: pj1<Any?>,
    private val showCourseEditor: pj1<Any?>,
    private val termRangeLabel: String
) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        Column {
            if (needsBaseline) Text("请先填写截至上学期已修学分与 GPA")
            if (needsTargetCredits) Text("请填写 $termRangeLabel 的学分")
            for (course in courses.filterIsInstance<CourseRecord>()) {
                val locked = GpaScreenKt.valueFor(lockedScores, course.name)
                val need = if (locked.isNotBlank()) "已锁定 $locked 分" else "需考到 $minScoreLabel"
                TextButton(onClick = { edit(course.name, locked) }) { Text("${course.name} · ${course.credit} 学分 · $need") }
            }
        }
    }

    private fun edit(name: String, locked: String) {
        editingCourseName.value = name
        scoreInput.value = locked
        recordToLibrary.value = false
        showCourseEditor.value = true
    }
}
