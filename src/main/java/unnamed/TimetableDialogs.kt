/*
 * Shared pieces of the 我的课表 screens: a page colour, a per-name cell colour, a title bar, a dialog
 * that edits one grid cell and a dialog that picks the photo source. The edit dialog keeps the
 * typed text in local state keyed on the entry and hands onConfirm a trimmed copy of that entry
 * only once the name is not blank. Only the 取消 buttons and outside taps call onDismiss, so the
 * caller decides when each dialog leaves the screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs

/** The page colour of 我的课表. */
val pageBackground = Color(0xFFF5F7FA)

/** The cell colour of a course: the same name always gets the same light colour. */
fun courseColor(name: String): Color {
    val palette = listOf(
        Color(0xFFDDF4FF), Color(0xFFE8F8EE), Color(0xFFFFF3DD),
        Color(0xFFF3E8FF), Color(0xFFFFE8EE), Color(0xFFE6F9F8),
    )
    // hashCode % 6 lies in -5..5, so abs maps it to an index 0..5; for example, a hash of -7 gives
    // -1 and then index 1. String.hashCode depends only on the characters, so a name keeps its
    // colour across runs.
    return palette[abs(name.hashCode() % palette.size)]
}

/** A page's title bar: ‹ back, then the title. */
@Composable
fun PageTopBar(title: String, onBack: () -> Unit, background: Color) {
    Row(
        modifier = Modifier.fillMaxWidth().background(background).padding(horizontal = 8.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable comes before padding, so the 8dp padding is part of the tap area.
        Text(text = "‹ 返回", modifier = Modifier.clickable(onClick = onBack).padding(8.dp), fontSize = 15.sp)
        Text(text = title, modifier = Modifier.padding(start = 8.dp), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Adds or edits the course of one cell of the grid ([entry]'s day and period, [period] its row).
 * 确定 gives the course back with the name, place and teacher typed; a blank name is refused.
 */
@Composable
fun CourseEditDialog(
    entry: TimetableEntry,
    period: ClassPeriod?,
    onDismiss: () -> Unit,
    onConfirm: (TimetableEntry) -> Unit,
) {
    // These states are keyed on entry: passing another cell's entry resets the four fields, while
    // recompositions for the same entry keep what was typed.
    var name by remember(entry) { mutableStateOf(entry.courseName) }
    var location by remember(entry) { mutableStateOf(entry.location) }
    var teacher by remember(entry) { mutableStateOf(entry.teacher) }
    var error by remember(entry) { mutableStateOf("") }
    val days = listOf("一", "二", "三", "四", "五", "六", "日")
    // dayOfWeek 1..7 maps to 一..日; any other value gives "?", for example 0, which reads index -1.
    val day = days.getOrElse(entry.dayOfWeek - 1) { "?" }
    // The title follows the entry's stored name, so clearing the name while editing still shows
    // 编辑课程.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = if (entry.courseName.isBlank()) "添加课程" else "编辑课程") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Without a period row the bare number is shown; for example, dayOfWeek 3 and
                // period 5 read 周三 · 第5节.
                Text(text = "周$day · 第" + (period?.name ?: entry.period.toString()) + "节", color = Color(0xFF5A6A7A))
                // Typing in the name clears the blank-name message.
                OutlinedTextField(value = name, onValueChange = { name = it; error = "" }, label = { Text("课程名称") }, singleLine = true)
                OutlinedTextField(value = location, onValueChange = { location = it }, label = { Text("上课地点") }, singleLine = true)
                OutlinedTextField(value = teacher, onValueChange = { teacher = it }, label = { Text("任课老师") }, singleLine = true)
                if (error.isNotEmpty()) Text(text = error, color = Color(0xFFE85A4F), fontSize = 12.sp)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (name.isBlank()) {
                    // A name of only spaces also counts as blank; the dialog stays open and
                    // onConfirm is not called.
                    error = "请输入课程名称"
                } else {
                    // copy keeps dayOfWeek, period and weeks and replaces only the three typed
                    // fields, trimmed, so " 高数 " becomes "高数".
                    onConfirm(entry.copy(courseName = name.trim(), location = location.trim(), teacher = teacher.trim()))
                }
            }) { Text(text = "确定") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "取消") } }
    )
}

/** Where a timetable photo comes from: 拍照 or 从相册选择. */
@Composable
fun ImageSourceDialog(onDismiss: () -> Unit, onCamera: () -> Unit, onGallery: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = "导入课表") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The whole row is the tap target; choosing a source does not call onDismiss.
                Text(text = "拍照", modifier = Modifier.fillMaxWidth().clickable(onClick = onCamera).padding(12.dp))
                Text(text = "从相册选择", modifier = Modifier.fillMaxWidth().clickable(onClick = onGallery).padding(12.dp))
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = "取消") } }
    )
}
