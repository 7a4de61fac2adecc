/*
 * Compose pieces for Java callers that pass each argument as Any? together with a composer. Each
 * public function builds a composable lambda and runs it on that composer through show. Callbacks
 * are cast when used: click turns anything that is not a Function0 into a no-op, while
 * SegmentedControl casts onSelect directly. Flags are compared with true, so only a Boolean true
 * disables a button or shows a row.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.window.Dialog

/**
 * The GPA目标 page's look and pieces (the same look as the subject screens' c4): colours, shapes, the
 * term header, the mode switch, the target card, buttons, the profile set-up card, the entry-year
 * confirmation, the bottom sheet and the timetable upload dialog. Java calls them with its composer
 * and change bits; the bits are not needed here, each piece simply shows its values.
 */
object UiKit {
    /**
     * These colours are computed once from ARGB literals by g94.c when UiKit is first loaded, and
     * Java reads them as plain long fields.
     */
    @JvmField val screenBackground: Long = g94.c(0xFFF5F7FAL)
    @JvmField val cardColor: Long = g94.c(0xFFFFFFFFL)
    @JvmField val cardBorderColor: Long = g94.c(0xFFE5E8EFL)
    @JvmField val titleColor: Long = g94.c(0xFF1F2937L)
    @JvmField val subtitleColor: Long = g94.c(0xFF4B5563L)
    @JvmField val accentColor: Long = g94.c(0xFF14C8B4L)
    @JvmField val cardShape: v72 = v72(12f, 12f, 12f, 12f, false)
    @JvmField val accentShape: v72 = v72(50f, 50f, 50f, 50f, true)
    @JvmField val captionStyle: Any? = null
    @JvmField val programLengthOptions: List<String> = listOf("四年本科", "五年本科", "三年专科", "其他")

    /**
     * Unlike the fields above, this runs g94.c on every call.
     */
    @JvmStatic
    fun hintColor(): Long = g94.c(0xFF9CA3AFL)

    /** The card shadow (recorded, not drawn). */
    @JvmStatic
    fun cardShadow(modifier: Modifier, shape: v72): Modifier = modifier.then(v03("shadow:$shape"))

    /**
     * Runs block on the composer that Java passed in; each public piece below goes through here.
     */
    private fun show(composer: Composer, block: @Composable () -> Unit) = UiNodes.invokeContent(block, composer)

    /**
     * A null or non-Function0 action gives a tap that does nothing instead of failing.
     */
    private fun click(action: Any?): () -> Unit = { (action as? Function0<*>)?.invoke() }

    @JvmStatic
    fun TermHeader(title: Any?, scaleName: Any?, onTermClick: Any?, onScaleClick: Any?, compact: Any?, dark: Any?, modifier: Any?,
            composer: Composer, changed: Int, defaults: Int) = show(composer) {
        // A null or non-Modifier modifier falls back to the empty Modifier.
        Row((modifier as? Modifier) ?: Modifier) {
            // toString shows a null title as the text null.
            TextButton(onClick = click(onTermClick)) { Text(title.toString()) }
            TextButton(onClick = click(onScaleClick)) { Text(scaleName.toString()) }
        }
    }

    @JvmStatic
    fun SegmentedControl(labels: Any?, selected: Any?, onSelect: Any?, modifier: Any?, height: Any?, fill: Any?,
            composer: Composer, changed: Int, defaults: Int) = show(composer) {
        // labels must be a List or the cast throws; selected is compared with the index, so with
        // selected 1 the second label reads "● label".
        Row((modifier as? Modifier) ?: Modifier) {
            (labels as List<*>).forEachIndexed { index, label ->
                val text = if (index == selected) "● $label" else label.toString()
                // onSelect is cast without a check, so it must accept the tapped index.
                TextButton(onClick = { (onSelect as Function1<Any?, *>).invoke(index) }) { Text(text) }
            }
        }
    }

    @JvmStatic
    fun TargetCard(title: Any?, value: Any?, summary: Any?, progress: Any?, extra1: Any?, extra2: Any?, highlighted: Any?,
            unit: Any?, hint: Any?, detail: Any?, extra: Any?, notice: Any?, extra3: Any?, tone: Any?, showIcon: Any?,
            actionLabel: Any?, action: Any?, modifier: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        show(composer) {
            // Only the title, the value with its unit and the five text lines below are drawn; the
            // other arguments do not change the card.
            Card((modifier as? Modifier) ?: Modifier) {
                Column {
                    Text(title.toString())
                    // With value 3.5 and unit null this shows 3.5; with unit 分 it shows 3.5 分.
                    Text("$value ${unit ?: ""}".trim())
                    for (line in listOf(summary, hint, detail, extra, notice)) {
                        // Null lines turn into empty text and are skipped like blank ones.
                        val text = line?.toString().orEmpty()
                        if (text.isNotBlank()) Text(text)
                    }
                }
            }
        }

    @JvmStatic
    fun PrimaryButton(label: Any?, modifier: Any?, busy: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        show(composer) {
            // Only busy == true disables the button; null or any other value leaves it enabled.
            Button(onClick = click(onClick), modifier = (modifier as? Modifier) ?: Modifier, enabled = busy != true) { Text(label.toString()) }
        }

    @JvmStatic
    fun SecondaryButton(label: Any?, modifier: Any?, busy: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        show(composer) {
            OutlinedButton(onClick = click(onClick), modifier = (modifier as? Modifier) ?: Modifier, enabled = busy != true) {
                Text(label.toString())
            }
        }

    /** Asks for what the GPA profile lacks (入学年份, 学制, GPA 计算方式), each with its picker, then saves. */
    @JvmStatic
    fun ProfileSetupCard(yearMissing: Any?, programMissing: Any?, scaleMissing: Any?, yearLabel: Any?, programLabel: Any?,
            scaleLabel: Any?, saving: Any?, onPickYear: Any?, onPickProgram: Any?, onPickScale: Any?, onSave: Any?, onDismiss: Any?,
            composer: Composer, changed: Int) = show(composer) {
        Card(Modifier) {
            Column {
                Text("完善GPA信息")
                // Each picker row appears only when its flag is a Boolean true, so a missing flag
                // hides the row.
                if (yearMissing == true) TextButton(onClick = click(onPickYear)) { Text("入学年份：$yearLabel") }
                if (programMissing == true) TextButton(onClick = click(onPickProgram)) { Text("学制：$programLabel") }
                if (scaleMissing == true) TextButton(onClick = click(onPickScale)) { Text("GPA 计算方式：$scaleLabel") }
                // While saving, the label becomes 保存中… and the button cannot be pressed again.
                Button(onClick = click(onSave), enabled = saving != true) { Text(if (saving == true) "保存中…" else "保存") }
                TextButton(onClick = click(onDismiss)) { Text("稍后") }
            }
        }
    }

    @JvmStatic
    fun EntryYearConfirmDialog(year: Any?, onCancel: Any?, onConfirm: Any?, composer: Composer, changed: Int) = show(composer) {
        // Dismissing the dialog by back press or outside tap calls onCancel, the same as 取消.
        Dialog(onDismissRequest = click(onCancel)) {
            Column {
                Text("确认入学年份 $year？确认后不可修改")
                Button(onClick = click(onConfirm)) { Text("确认") }
                TextButton(onClick = click(onCancel)) { Text("取消") }
            }
        }
    }

    @JvmStatic
    fun BottomDialog(onDismiss: Any?, content: Any?, composer: Composer, changed: Int) = show(composer) {
        // content runs on the sheet's own composer, read from currentComposer inside the sheet,
        // not on the composer passed in.
        ModalBottomSheet(onDismissRequest = click(onDismiss)) { UiNodes.invokeContent(content, androidx.compose.runtime.currentComposer, 2) }
    }

    @JvmStatic
    fun UploadDialog(title: Any?, message: Any?, heading: Any?, busy: Any?, onDismiss: Any?, onGallery: Any?, onCamera: Any?,
            extra1: Any?, extra2: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = show(composer) {
        Dialog(onDismissRequest = click(onDismiss)) {
            Column {
                Text(title.toString())
                Text(message.toString())
                // While busy, the heading gives way to 识别中… and both source buttons are disabled.
                Text(if (busy == true) "识别中…" else heading.toString())
                Button(onClick = click(onGallery), enabled = busy != true) { Text("从相册选择") }
                Button(onClick = click(onCamera), enabled = busy != true) { Text("拍照") }
                // content is placed between the source buttons and 取消.
                UiNodes.invokeContent(content, androidx.compose.runtime.currentComposer, 2)
                TextButton(onClick = click(onDismiss)) { Text("取消") }
            }
        }
    }
}
