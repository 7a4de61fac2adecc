@file:JvmName("c4")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.window.Dialog

/**
 * The app's own look (colours, shapes, semester options) and the shared pieces of the study screens:
 * the semester switcher (a), the summary card (u), the bottom sheet (p), the photo-source dialog (e),
 * the chevron (s) and the card shadow (C).
 */
@JvmField internal val b: Long = g94.c(0xFFF5F7FAL)
@JvmField internal val c: Long = g94.c(0xFFFFFFFFL)
@JvmField internal val d: Long = g94.c(0xFFE5E8EFL)
@JvmField internal val e: Long = g94.c(0xFFE3E7EEL)
@JvmField internal val f: Long = g94.c(0xFFF0F2F5L)
@JvmField internal val textPrimary: Long = g94.c(0xFF1F2937L)
@JvmField internal val h: Long = g94.c(0xFF4B5563L)
@JvmField internal val i: Long = g94.c(0xFF9CA3AFL)
@JvmField internal val j: Long = g94.c(0xFF14C8B4L)
@JvmField internal val l: Long = g94.c(0xFF0E9F8EL)
@JvmField internal val m: Long = g94.c(0xFFE8FAF7L)
@JvmField internal val C: v72 = v72(12f, 12f, 12f, 12f, false)
@JvmField internal val D: v72 = v72(10f, 10f, 10f, 10f, false)
@JvmField internal val E: v72 = v72(50f, 50f, 50f, 50f, true)

/** The semesters a student can pick, in order (大1上 … 大5下). */
@JvmField internal val a: List<String> = SemesterList.all

/** The card shadow (recorded, not drawn). */
internal fun C(modifier: Modifier, shape: v72): Modifier = modifier.then(v03("shadow:$shape"))

/** The semester switcher: the semester's title, 选择学期 and the registered-before semesters. */
@Composable
internal fun a(title: String, historyLabel: String, onPickSemester: () -> Any?, onPickHistory: () -> Any?, compact: Boolean,
      dark: Boolean, modifier: Modifier? = null) {
    Row(modifier ?: Modifier) {
        Text(title)
        TextButton(onClick = { onPickSemester() }) { Text("选择学期") }
        TextButton(onClick = { onPickHistory() }) { Text(historyLabel.ifBlank { "已登记学期" }) }
    }
}

/** The summary card: title, the count with its unit, the summary line, a subtitle and an action button. */
@Composable
internal fun u(title: String, value: String, summary: String, progress: Double, extra1: Any?, extra2: Any?, highlighted: Boolean,
      unit: String, extra3: Any?, subtitle: String, extra4: Any?, extra5: Any?, extra6: Any?, icon: ow0?, showIcon: Boolean,
      actionLabel: String, action: (() -> Any?)?, modifier: Modifier? = null) {
    Card(modifier ?: Modifier) {
        Column {
            Text(title)
            Text("$value $unit")
            Text(summary)
            if (subtitle.isNotBlank()) Text(subtitle)
            if (action != null && actionLabel.isNotBlank()) Button(onClick = { action() }) { Text(actionLabel) }
        }
    }
}

/** A bottom sheet holding [content] (a composable block). */
@Composable
internal fun p(onDismiss: () -> Any?, content: Any?) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) { UiNodes.invokeContent(content, currentComposer) }
}

/** The photo-source dialog: its title and note, then gallery, camera and cancel (busy: recognising). */
@Composable
internal fun e(title: String, message: String, heading: String, busy: Boolean, onDismiss: () -> Any?, onGallery: () -> Any?,
      onCamera: () -> Any?, extra1: Any?, extra2: Any?, extra3: Any? = null) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Column {
            Text(title)
            Text(message)
            Text(if (busy) "识别中…" else heading)
            Button(onClick = { onGallery() }, enabled = !busy) { Text("从相册选择") }
            Button(onClick = { onCamera() }, enabled = !busy) { Text("拍照") }
            TextButton(onClick = { onDismiss() }) { Text("取消") }
        }
    }
}

/** The chevron at the end of a card row. */
@Composable
internal fun s(modifier: Modifier?) {
    Text("›", modifier ?: Modifier)
}

