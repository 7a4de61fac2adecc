package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The semester picker: the semesters of the programme, the shown one marked; picking another loads
 * its registration (a past semester is registered as 补录).
 */
class qu0(
    private val options: List<Any?>,
    private val show: pj1<Any?>,
    @Suppress("unused") private val currentSemester: String,
    private val selected: String,
    @Suppress("unused") private val namedCourses: List<Any?>,
    @Suppress("unused") private val settings: f7,
    private val scope: xb0,
    private val context: Context,
    @Suppress("unused") private val semesterName: String,
    private val recordSemester: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>,
    private val isLocked: pj1<Any?>,
    private val isLoading: pj1<Any?>
) : SubjectDialogContent() {
    /** The GPA目标 page's term picker: the picked term becomes the target term (no registration is loaded). */
    private var targetTerm: pj1<Any?>? = null

    constructor(
        options: List<Any?>, show: pj1<Any?>, scope: xb0, context: Context, targetTerm: pj1<Any?>, currentTerm: pj1<Any?>,
        courses: zg2<Any?>, @Suppress("UNUSED_PARAMETER") extraInputs: bh2<Any?, Any?>, hasLoaded: pj1<Any?>, calcMode: pj1<Any?>,
        targetGpa: pj1<Any?>, termTargetGpa: pj1<Any?>, lockedScores: zg2<Any?>, @Suppress("UNUSED_PARAMETER") baselineCredits: pj1<Any?>,
        @Suppress("UNUSED_PARAMETER") baselineGpa: pj1<Any?>,
        plan: pj1<Any?>
    ) : this(options, show, "", (targetTerm.value as String?).orEmpty().ifBlank { (currentTerm.value as String?).orEmpty() },
        lockedScores, f7(), scope, context, "", currentTerm, courses, hasLoaded, calcMode, targetGpa, termTargetGpa, plan) {
        // In this mode only options, show, selected and the target term are used.
        this.targetTerm = targetTerm
    }

    @Composable
    override fun Content() {
        Column {
            Text("选择学期")
            for (option in options) {
                val semester = option.toString()
                TextButton(onClick = { pick(semester) }) { Text(if (semester == selected) "$semester ✓" else semester) }
            }
        }
    }

    private fun pick(semester: String) {
        show.value = false
        targetTerm?.let {
            it.value = semester
            return
        }
        if (semester == selected) return
        SubjectRegisterActions.launch(scope) {
            SubjectRegisterActions.load(context, semester, recordSemester, courses, recordTitle, recordNote, recordCount, isLocked, isLoading)
        }
    }
}
