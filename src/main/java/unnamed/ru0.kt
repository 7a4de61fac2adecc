package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable

/**
 * The GPA目标 field editor: one number for the field being edited (targetGpa, termTargetGpa,
 * baselineCredits, baselineGpa or futureCredits:<term>). A GPA above 4.0 is refused with the message;
 * a kept value goes into its holder (the future terms' credits into the page's inputs) and the sheet closes,
 * so the page's recalculation runs; a changed baseline is saved (gpaSaveBaseline).
 */
class ru0(
    private val title: String,
    private val hint: String,
    private val scope: xb0,
    private val context: Context,
    private val show: pj1<Any?>,
    private val input: pj1<Any?>,
    private val message: String,
    private val extraInputs: bh2<Any?, Any?>,
    private val editingField: pj1<Any?>,
    private val targetGpa: pj1<Any?>,
    private val termTargetGpa: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    @Suppress("unused") private val courses: zg2<Any?>,
    @Suppress("unused") private val hasLoaded: pj1<Any?>,
    @Suppress("unused") private val calcMode: pj1<Any?>,
    @Suppress("unused") private val targetTerm: pj1<Any?>,
    @Suppress("unused") private val lockedScores: zg2<Any?>,
    @Suppress("unused") private val plan: pj1<Any?>
) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        Column {
            Text(title)
            TextField(value = (input.value as String?).orEmpty(), onValueChange = { input.value = it }, placeholder = { Text(hint) })
            Text(message)
            Button(onClick = { save() }) { Text("确定") }
        }
    }

    private fun save() {
        val key = (editingField.value as String?).orEmpty()
        val text = (input.value as String?).orEmpty().trim()
        val value = text.toDoubleOrNull()
        if (text.isNotEmpty() && (value == null || value < 0.0)) {
            SubjectRegisterActions.toast(context, "请输入数值")
            return
        }
        val isGpa = key == "targetGpa" || key == "termTargetGpa" || key == "baselineGpa"
        if (isGpa && value != null && value > 4.0) {
            SubjectRegisterActions.toast(context, message)
            return
        }
        when {
            key == "targetGpa" -> targetGpa.value = text
            key == "termTargetGpa" -> termTargetGpa.value = text
            key == "baselineCredits" -> baselineCredits.value = text
            key == "baselineGpa" -> baselineGpa.value = text
            key.startsWith("futureCredits:") -> {
                val term = key.removePrefix("futureCredits:")
                if (text.isEmpty()) extraInputs.remove(term) else extraInputs[term] = text
            }
        }
        show.value = false
        // A changed baseline is kept on the server (gpaSaveBaseline for the current term) once both figures are
        // positive, as the calculator's field actions do, so the page reopens on it.
        val credits = (baselineCredits.value as String?)?.toDoubleOrNull() ?: 0.0
        val gpa = (baselineGpa.value as String?)?.toDoubleOrNull() ?: 0.0
        if ((key == "baselineCredits" || key == "baselineGpa") && credits > 0.0 && gpa > 0.0) {
            AcademicDataHelper.prepare()
            s54.b(scope, null, VersionCheckCoroutine(context, currentTerm as StateCell, baselineGpa as StateCell,
                baselineCredits as StateCell, null, 0), 3)
        }
    }
}
