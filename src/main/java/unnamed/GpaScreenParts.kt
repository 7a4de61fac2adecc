package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Pieces the GPA calculator (AppConstants.GpaScreen) calls by their bare names.

@Suppress("UNCHECKED_CAST")
private fun composeOn(composer: UiComposer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** A choice list in a dialog: a tap hands the index to [onPick]. */
fun OptionPicker(title: String, labels: List<String>, onDismiss: Action, onPick: ValueAction, composer: UiComposer, changed: Int) =
    composeOn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(text = "取消") } },
            title = { Text(text = title) },
            text = {
                Column {
                    labels.forEachIndexed { i, label ->
                        Text(text = label, modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(i) })
                    }
                }
            },
        )
    }

/** The page before its first load: the title bar and a spinner. */
fun PlaceholderScreen(title: String, onBack: Action, color: Long, composer: UiComposer, changed: Int, defaults: Int) =
    composeOn(composer) {
        Column {
            PageTopBar(title, { onBack.invoke() },
                if (defaults and 4 != 0) androidx.compose.ui.graphics.Color.Transparent
                else androidx.compose.ui.graphics.Color(color.toULong()))
            CircularProgressIndicator()
        }
    }

/** A term for display: 大2上 gives 大二 · 上. */
fun termTitle(term: Any?): String = GpaCalculator.formatSemesterLabel(term as String)

/** The GPA calculator's photo-dialog, term-editor and grade-sheet states, read as their types. */
fun isUploadDialogVisible(state: StateCell): Boolean = state.getValue() as Boolean

fun getUploadKind(state: StateCell): String = state.getValue() as String

fun getScoreText(state: StateCell): String = state.getValue() as String

fun isTermEditorVisible(state: StateCell): Boolean = state.getValue() as Boolean

/**
 * One half of the study year: its GPA line (from its courses, else its saved summary) and whether it has data.
 * The current term uses [current], the result of its live courses.
 */
fun halfTermSummary(currentTerm: String, termCourses: List<CourseRecord>, byTerm: Map<String, List<CourseRecord>>,
                    mode: GradeProfile?, summaries: List<ScoreRecord>, half: String, current: GpaResult): Pair<String, Boolean> {
    val result = if (half == currentTerm) current else GpaMath.computeGpa(byTerm[half] ?: emptyList(), mode)
    if (result.credits > 0.0) {
        return (GpaMath.formatGpa(result) + " · " + GpaMath.formatCredits(result.credits) + " 学分") to true
    }
    val summary = summaries.firstOrNull { it.term() == half && it.credits() > 0.0 }
    if (summary != null) return (summary.gpa + " · " + GpaMath.formatCredits(summary.credits()) + " 学分") to true
    return "未录入" to false
}
