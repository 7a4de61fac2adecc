/*
 * Renders the target section from the given GpaTarget and page state. Each editable row calls
 * edit, which stores a field key and its current text in editingField and fieldInput and raises
 * showFieldEditor. The change itself is left to the editor that watches those states. The key
 * strings here must match the ones ru0 switches on: targetGpa, termTargetGpa, baselineCredits,
 * baselineGpa and futureCredits: followed by a term. The target term row only raises
 * showTermPicker.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The GPA目标 目标 section: the target of the chosen mode, the target term, the baseline (截至上学期已修
 * 学分/GPA) when no history GPA stands for it, the credits of each later term up to the target term
 * (到X的学分), and the history GPA with the way to 历史成绩. A tap opens the field editor (ru0) on its key.
 */
class tu0(
    private val target: GpaTarget,
    private val hasHistoryGpa: Boolean,
    private val programYears: Int,
    @Suppress("unused") private val summary: Any?,
    private val historyGpa: Double,
    private val historyRows: List<*>,
    private val onOpenGrades: zr0,
    private val editingField: pj1<Any?>,
    private val targetGpa: pj1<Any?>,
    private val fieldInput: pj1<Any?>,
    private val showFieldEditor: pj1<Any?>,
    private val targetTerm: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    private val showTermPicker: pj1<Any?>,
    private val hasHistory: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val extraInputs: bh2<Any?, Any?>,
    private val termTargetGpa: pj1<Any?>
) : SubjectDialogContent() {
    private fun edit(key: String, value: Any?) {
        editingField.value = key
        // A null value opens the editor with an empty field rather than the text "null".
        fieldInput.value = value?.toString().orEmpty()
        showFieldEditor.value = true
    }

    /**
     * A null or blank value shows 未填写, while "3.5" shows as is.
     */
    private fun shown(value: Any?): String = value?.toString().orEmpty().ifBlank { "未填写" }

    @Composable
    override fun Content() {
        Column {
            if (target.isCumulative()) {
                TextButton(onClick = { edit("targetGpa", targetGpa.value) }) { Text("目标累计 GPA：${shown(targetGpa.value)}") }
            } else {
                TextButton(onClick = { edit("termTargetGpa", termTargetGpa.value) }) { Text("目标本学期 GPA：${shown(termTargetGpa.value)}") }
            }
            val current = (currentTerm.value as String?).orEmpty()
            // An empty target term falls back to the current term, so the label and the term range
            // below always get a term.
            val term = (targetTerm.value as String?).orEmpty().ifBlank { current }
            TextButton(onClick = { showTermPicker.value = true }) { Text("目标学期：${PageUtils.termLabel(term)}") }
            if (target.isCumulative()) {
                // The baseline rows appear only when there is no history GPA.
                if (!hasHistoryGpa) {
                    TextButton(onClick = { edit("baselineCredits", baselineCredits.value) }) {
                        Text("截至上学期已修学分：${shown(baselineCredits.value)}")
                    }
                    TextButton(onClick = { edit("baselineGpa", baselineGpa.value) }) { Text("截至上学期已修 GPA：${shown(baselineGpa.value)}") }
                }
                // drop(1) skips the first term that PageUtils.termRange returns. If it returns
                // three terms, only the second and third get credit rows.
                for (later in PageUtils.termRange(current, programYears, term).drop(1)) {
                    // extraInputs is keyed by the bare term, the same text that follows
                    // "futureCredits:" in the edit key.
                    TextButton(onClick = { edit("futureCredits:$later", extraInputs[later]) }) {
                        Text("到${PageUtils.termLabel(later)}的学分：${shown(extraInputs[later])}")
                    }
                }
            }
            if (hasHistoryGpa) {
                // The GPA is rounded to two places in the default locale, so 3.456 shows as 3.46.
                Text("历史 GPA ${String.format("%.2f", historyGpa)} · ${historyRows.size} 门")
            }
            // The link shows when either flag holds, so it can appear without the history GPA line
            // above.
            if (hasHistoryGpa || hasHistory.value == true) {
                TextButton(onClick = { onOpenGrades.invoke() }) { Text("历史成绩") }
            }
        }
    }
}
