/*
 * Composable building blocks for the GPA calculator screen. Each takes its data and callbacks plus
 * a UiComposer and bit masks, and composes Material 3 rows, cards, buttons, dialogs or a bottom
 * sheet through the private compose helper. That helper runs a composable lambda against the
 * composer that UiComposer wraps. The slot helper runs content supplied by the caller inside a
 * card, section or sheet. Taps come back only through the Action or ValueAction callbacks, and the
 * object holds nothing but fixed lists and colours, so calls share no changing state. TERMS,
 * PROGRAM_LENGTHS and resolveTerm supply the term and 学制 labels, and setupCard maps a stored 学制
 * value to its label through PROGRAM_LENGTHS.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp

/**
 * The pieces the GPA calculator (AppConstants.GpaScreen) builds its screen from, called in compiled
 * form: (arguments..., composer, changed[, defaults]). Each composes a plain real-API body.
 */
object GpaWidgets {
    /** The terms of a course of study, 大1上 .. 大5下. */
    @JvmField
    val TERMS: List<String> = listOf("大1上", "大1下", "大2上", "大2下", "大3上", "大3下", "大4上", "大4下", "大5上", "大5下")

    /** 学制 choices (the categories Versions accepts): the value kept in the settings and its label. */
    @JvmField
    val PROGRAM_LENGTHS: List<Pair<String, String>> = listOf("四年本科", "五年本科", "三年专科", "其他").map { it to it }

    /**
     * Each colour is a raw value passed once through ColorFactory.shiftLeftHighWord when the
     * object is first loaded.
     */
    @JvmField val HINT_COLOR: Long = ColorFactory.shiftLeftHighWord(4287931320L)
    @JvmField val MUTED_COLOR: Long = ColorFactory.shiftLeftHighWord(4285231744L)
    @JvmField val PROGRESS_COLOR: Long = ColorFactory.shiftLeftHighWord(4278236350L)

    /**
     * Casts the lambda to the (Composer, Int) form that the Compose runtime calls, and runs it
     * with the real composer and 0 as its changed mask.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: UiComposer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }

    /**
     * Content arrives untyped from the caller and is handed to UiNodes.invokeContent together with
     * the composer of the enclosing composition, so it composes in place inside the surrounding
     * card, column or sheet.
     */
    @Composable
    private fun slot(content: Any?) {
        UiNodes.invokeContent(content, currentComposer)
    }

    /** The term and GPA-mode line above the calculator; each half opens its sheet. */
    @JvmStatic
    fun termHeader(term: String, modeLabel: String, onTerm: Action, onMode: Action, flag1: Boolean, flag2: Boolean,
                   modifier: Modifier?, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A blank term shows the prompt 选择学期 instead of a bare arrow. Each half has its own
            // click target, so a tap on the term never opens the mode sheet.
            Text(text = if (term.isBlank()) "选择学期" else "$term ▾", modifier = Modifier.clickable { onTerm.invoke() })
            Text(text = if (modeLabel.isBlank()) "GPA 计算模式 ▾" else "$modeLabel ▾", modifier = Modifier.clickable { onMode.invoke() })
        }
    }

    /** A segmented control: one tappable label per choice, the chosen one marked; the index goes to onSelect. */
    @JvmStatic
    fun segmented(labels: List<String>, selected: Int, onSelect: ValueAction, modifier: Modifier?, height: Float, flag: Boolean,
                  composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The chosen label is wrapped in brackets. A selected index outside the list, such as
            // -1, marks no label, and a tap passes the label's position to onSelect.
            labels.forEachIndexed { i, label ->
                Text(text = if (i == selected) "[$label]" else label, modifier = Modifier.clickable { onSelect.invoke(i) })
            }
        }
    }

    /** bit 2 of defaults: enabled not given (true). */
    @JvmStatic
    fun primaryButton(label: String, modifier: Modifier?, enabled: Boolean, onClick: Action, composer: UiComposer, changed: Int,
                      defaults: Int) = compose(composer) {
        // `and` binds tighter than `!=`, so this reads (defaults and 4) != 0 || enabled. For
        // example, defaults 4 enables the button whatever enabled says, while defaults 0 with
        // enabled false disables it.
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            Text(text = label)
        }
    }

    /** bit 2 of defaults: enabled not given (true). */
    @JvmStatic
    fun secondaryButton(label: String, modifier: Modifier?, enabled: Boolean, onClick: Action, composer: UiComposer, changed: Int,
                        defaults: Int) = compose(composer) {
        // Uses the same default rule as primaryButton, with bit 2 of defaults meaning enabled was
        // not given.
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            Text(text = label)
        }
    }

    @JvmStatic
    fun infoCard(modifier: Modifier?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        // A null modifier falls back to full width here. The buttons fall back to a plain Modifier
        // instead.
        Card(modifier = modifier ?: Modifier.fillMaxWidth()) { slot(content) }
    }

    /** A titled section: title, an optional note beside it, then its content. */
    @JvmStatic
    fun section(title: String, note: String?, modifier: Modifier?, content: Any?, composer: UiComposer, changed: Int,
                defaults: Int) = compose(composer) {
        Column(modifier = modifier ?: Modifier.fillMaxWidth()) {
            // A null or blank note leaves the title alone; otherwise the note follows after a
            // middle dot, e.g. "成绩 · 3门".
            Text(text = if (note.isNullOrBlank()) title else "$title · $note")
            slot(content)
        }
    }

    /** The GPA card: its title, the value (or the hint when there is none), a note and the credit lines. */
    @JvmStatic
    fun summaryCard(title: String, value: String, unit: String, progress: Double, note: String, a5: Any?, a6: Boolean, a7: Any?,
                    a8: Any?, creditsLine: String, detailLine: String, a11: Any?, emptyHint: String, icon: ScopeIcon,
                    a14: Boolean, a15: Any?, a16: Any?, a17: Any?, composer: UiComposer, changed: Int, changed1: Int,
                    defaults: Int) = compose(composer) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Text(text = icon.glyph + " " + title)
            // A blank value shows emptyHint without the unit, so the unit never stands alone.
            // Otherwise the unit is appended directly, e.g. "3.52" with unit "" gives "3.52".
            Text(text = if (value.isBlank()) emptyHint else value + unit)
            if (note.isNotBlank()) Text(text = note)
            // Blank credit and detail lines are left out entirely rather than shown as empty rows.
            if (creditsLine.isNotBlank()) Text(text = creditsLine)
            if (detailLine.isNotBlank()) Text(text = detailLine)
        }
    }

    @JvmStatic
    fun halfTermRow(title: String, text: String, muted: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            // SpaceBetween pushes the title to the left edge and the text to the right.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = title)
                Text(text = text)
            }
        }

    /** The note that the history was entered as one block; tapping it switches back to the block. */
    @JvmStatic
    fun historyBanner(text: String, gpa: String, credits: String, onClick: Action, composer: UiComposer, changed: Int) =
        compose(composer) {
            Text(text = text, modifier = Modifier.clickable { onClick.invoke() })
        }

    @JvmStatic
    fun termRow(title: String, status: String, current: Boolean, upcoming: Boolean, enabled: Boolean, onClick: Action,
                composer: UiComposer, changed: Int) = compose(composer) {
        // When enabled is false the row still shows but taps never reach onClick.
        Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() },
            horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title)
            Text(text = status)
        }
    }

    /** The first-run card: entry year, 学制 and GPA mode, each shown only while it is still needed. */
    @JvmStatic
    fun setupCard(needsYear: Boolean, needsLength: Boolean, needsMode: Boolean, yearLabel: String, lengthText: String,
                  modeLabel: String, busy: Boolean, onYear: Action, onLength: Action, onMode: Action, onConfirm: Action,
                  onDismiss: Action, composer: UiComposer, changed: Int) = compose(composer) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Text(text = "完善 GPA 设置")
            if (needsYear) {
                // Each of the three lines appears only while its flag says it is still needed. A
                // blank label shows 请选择 so the line stays tappable.
                Text(text = "入学年份：" + yearLabel.ifBlank { "请选择" }, modifier = Modifier.clickable { onYear.invoke() })
            }
            if (needsLength) {
                // A stored value that is not among PROGRAM_LENGTHS is shown as it stands.
                val label = PROGRAM_LENGTHS.firstOrNull { it.first == lengthText }?.second ?: lengthText
                Text(text = "学制：" + label.ifBlank { "请选择" }, modifier = Modifier.clickable { onLength.invoke() })
            }
            if (needsMode) {
                Text(text = "GPA 计算模式：" + modeLabel.ifBlank { "请选择" }, modifier = Modifier.clickable { onMode.invoke() })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onDismiss.invoke() }) { Text(text = "稍后") }
                // While busy the confirm button is disabled and reads 保存中…, so onConfirm cannot
                // fire again until the save ends.
                Button(onClick = { onConfirm.invoke() }, enabled = !busy) { Text(text = if (busy) "保存中…" else "确认") }
            }
        }
    }

    @JvmStatic
    fun yearInputDialog(year: String, onDismiss: Action, onConfirm: Action, composer: UiComposer, changed: Int) =
        compose(composer) {
            // The year is shown with 年 appended. Dismissing the dialog and tapping 取消 both run
            // onDismiss.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(text = "确定") } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(text = "取消") } },
                title = { Text(text = "入学年份") },
                text = { Text(text = year + "年") },
            )
        }

    /** The photo dialog of 上传成绩单 / 上传科目: gallery and camera, or a note while recognising. */
    @JvmStatic
    fun uploadDialog(title: String, text: String, button: String, busy: Boolean, onDismiss: Action, onPick: Action,
                     onCamera: Action, a7: Any?, a8: Any?, a9: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    Column {
                        // While busy both the picker and the camera button are disabled, and the
                        // picker label changes to 识别中…
                        TextButton(onClick = { onPick.invoke() }, enabled = !busy) { Text(text = if (busy) "识别中…" else button) }
                        TextButton(onClick = { onCamera.invoke() }, enabled = !busy) { Text(text = "拍照") }
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(text = "取消") } },
                title = { Text(text = title) },
                text = { Text(text = text) },
            )
        }

    @JvmStatic
    fun bottomSheet(onDismiss: Action, content: Any?, composer: UiComposer, changed: Int) = compose(composer) {
        // Swiping the sheet away or tapping outside it runs onDismiss, so the caller decides when
        // the sheet goes.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) { slot(content) }
    }

    /** The term to show and its label: the given one, else the latest summarised one. */
    @JvmStatic
    fun resolveTerm(semester: String, summaries: List<ScoreRecord>): Pair<String, String> {
        // A blank semester falls back to the last summary's semester, and to an empty string when
        // there are no summaries.
        val term = semester.ifBlank { summaries.lastOrNull()?.semester ?: "" }
        return term to GpaCalculator.formatSemesterLabel(term)
    }
}
