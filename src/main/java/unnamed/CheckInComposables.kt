/*
 * Builds the daily review check-in screen and its dialogs in Compose. CheckInPage keeps the chosen
 * day, a reload counter, the loaded board and the load status in remembered state, and a
 * LaunchedEffect fetches the board again through fetchReviewBoard whenever the day or the counter
 * changes. Tapping a task's button marks it as the task being checked, which opens a dialog whose
 * fields go to StatefulTask. Its completion callback records a result line, closes the dialog and
 * bumps the counter so that the board reloads.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The daily review check-in screen (复习打卡): the board of a day (summary, overdue alert, task groups per
 * subject, exam countdown cards), a day picker, and the check-in dialog (minutes studied and a note),
 * which runs the check-in through StatefulTask's check-in stage: PunchCardTask → AcademicDataHelper.fetchTimetable.
 */
object CheckInComposables {
    @JvmField
    val DIVIDER_COLOR: Long = ColorFactory.shiftLeftHighWord(4293455602)

    @JvmField
    val OUTLINE_COLOR: Long = ColorFactory.shiftLeftHighWord(4291876830)

    /**
     * Returns the state's current value; when read during composition, this also subscribes the
     * caller to later changes of that state.
     */
    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /** The screen in compiled form (AppConstants.ComposeCentered calls it with its composer). */
    @JvmStatic
    fun CheckInScreen(onClose: ActionCallback, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { CheckInPage(onClose = { onClose.invoke() }) }
        // The lambda is invoked with the caller's composer and a changed value of 0, so the
        // changed argument received here is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The day picker in compiled form (DualArgFunction's content): [name] the day shown, [function] gets the day picked. */
    @JvmStatic
    fun DatePickerDialog(@Suppress("UNUSED_PARAMETER") changed: Int, composer: UiComposer, navigator: Action2, function: Callback, name: String) {
        val body: @Composable () -> Unit = {
            DayPicker(name, { day -> function.invoke(day) }, { navigator.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Returns today moved by offset days in the default time zone, as zero-padded yyyy-MM-dd.
     * Calendar.add carries over month and year ends, and Locale.ROOT keeps the digits ASCII.
     * Offset 0 gives today and -6 gives six days back.
     */
    private fun day(offset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        return SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.time)
    }

    /** Picks one of the last seven days (check-ins of past days are make-ups). */
    @Composable
    fun DayPicker(current: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
        // Closing is left to the caller: tapping a day reports it through onPick but does not
        // itself dismiss the dialog.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(text = "选择日期") },
            text = {
                Column {
                    // Counts from 0 down to -6 inclusive, which gives seven rows with today first.
                    for (offset in 0 downTo -6) {
                        val date = day(offset)
                        val label = if (offset == 0) "今天 $date" else date
                        // The row whose date string equals current gets a check mark; when current
                        // matches none of the seven days, no row is marked.
                        Text(
                            text = if (date == current) "$label ✓" else label,
                            modifier = Modifier.fillMaxWidth().clickable { onPick(date) }.padding(10.dp)
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(text = "取消") } }
        )
    }

    @Composable
    fun CheckInPage(onClose: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Starts empty, so the first load passes an empty date to fetchReviewBoard; the day shown
        // then comes from the returned board.
        var date by remember { mutableStateOf("") }
        // Only its changes matter: incrementing it reruns the load for the same date, as the retry
        // button and a finished check-in do.
        var reload by remember { mutableStateOf(0) }
        var board by remember { mutableStateOf<DashboardData?>(null) }
        var error by remember { mutableStateOf("") }
        var loading by remember { mutableStateOf(true) }
        var picking by remember { mutableStateOf(false) }
        var checking by remember { mutableStateOf<TaskItem?>(null) }
        // The result line of each task checked in here, by task key.
        val results = remember { mutableStateMapOf<String, String>() }

        // Keyed on date and reload, so changing either one cancels a load that is still running
        // and starts a new one. Success stores the board and clears the error. Failure drops the
        // board, which switches the page to the error text and retry button, using the exception
        // message or 加载失败.
        LaunchedEffect(date, reload) {
            loading = true
            fetchReviewBoard(context, date)
                .onSuccess { board = it; error = "" }
                .onFailure { board = null; error = it.message ?: "加载失败" }
            loading = false
        }

        Column(modifier = Modifier.fillMaxSize().background(pageBackground)) {
            PageTopBar("复习打卡", onClose, Color.White)
            val shown = board
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (shown == null) {
                    // With no board, 加载中… shows while loading; otherwise the error text shows,
                    // falling back to 加载失败 if it is blank.
                    Text(text = if (loading) "加载中…" else error.ifBlank { "加载失败" }, color = Color(0xFF94A3B8))
                    if (!loading) TextButton(onClick = { reload++ }) { Text(text = "重试") }
                } else {
                    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        Text(text = shown.dateLabel.ifBlank { shown.date }, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.weight(1f))
                        Text(text = "切换日期", color = Color(0xFF4F7CFF), modifier = Modifier.clickable { picking = true }.padding(6.dp))
                    }
                    // Without a plan only the notice shows here, but the countdown cards below sit
                    // outside this branch and still appear.
                    if (!shown.hasPlan) {
                        Text(text = "复习计划为空", color = Color(0xFF94A3B8), fontSize = 14.sp)
                    } else {
                        Summary(shown.summary)
                        shown.alert?.let { alert ->
                            Column(modifier = Modifier.fillMaxWidth().background(Color(0xFFFFF1F0)).padding(12.dp)) {
                                Text(text = alert.overdueLabel.ifBlank { "已逾期" } + " · " + alert.title, color = Color(0xFFE85A4F),
                                    fontWeight = FontWeight.SemiBold)
                                Text(text = alert.subtitle + " · 目标 " + alert.target + alert.unit, color = Color(0xFF5A6A7A), fontSize = 12.sp)
                            }
                        }
                        for (group in shown.groups) {
                            Text(text = group.subjectName, fontWeight = FontWeight.SemiBold, color = parseColor(group.color))
                            for (task in group.tasks) {
                                // A result line recorded in this session takes priority in the
                                // card. The board's canCheckin, together with the task's own flag,
                                // decides whether the button shows.
                                TaskCard(task, results[task.taskKey], shown.canCheckin) { checking = task }
                            }
                        }
                    }
                    for (card in shown.countdown) {
                        Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
                            Text(text = card.subjectName + " · " + card.percent + "%", fontWeight = FontWeight.SemiBold)
                            Text(text = "剩余 " + card.remaining + card.unit + " · 日均 " + card.dailyAvg + card.unit, fontSize = 12.sp)
                            if (card.statusText.isNotBlank()) Text(text = card.statusText, fontSize = 12.sp, color = Color(0xFF5A6A7A))
                        }
                    }
                }
            }
        }

        if (picking) {
            // Marks the board's own date, or the selected date while no board is loaded. Picking a
            // day sets date, which triggers a reload through the effect, and closes the picker.
            DayPicker(board?.date ?: date, { picked -> date = picked; picking = false }, { picking = false })
        }

        val task = checking
        val today = board
        // The dialog needs both a chosen task and a board; if a reload leaves the board null, the
        // dialog disappears while checking keeps its task.
        if (task != null && today != null) {
            // The states StatefulTask hands on to PunchCardTask: minutes studied, minutes planned, busy flag,
            // note, make-up flag (a day before today).
            val minutes = remember(task) { ObservableState("") }
            // Planned minutes come from the task, with negatives clamped to zero: 30 gives "30"
            // and -5 gives "0".
            val planned = remember(task) { ObservableState(task.minutes.coerceAtLeast(0).toString()) }
            val busy = remember(task) { ObservableState(false) }
            val note = remember(task) { ObservableState("") }
            // Compares the two dates as strings. For zero-padded yyyy-MM-dd strings such as day()
            // produces, this matches calendar order, so a board day before today marks a make-up
            // check-in.
            val makeUp = remember(task) { ObservableState(today.date < today.today) }
            val entries = remember(task) { ItemList() }
            AlertDialog(
                onDismissRequest = { checking = null },
                title = { Text(text = "打卡 · " + task.title) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Keeps only digits as typed, so "12a3" becomes "123"; the field can still
                        // be left empty.
                        OutlinedTextField(value = minutes.value as String, onValueChange = { minutes.value = it.filter(Char::isDigit) },
                            label = { Text("学习时长（分钟）") }, singleLine = true)
                        Text(text = "计划 " + (planned.value as String) + " 分钟", fontSize = 12.sp, color = Color(0xFF5A6A7A))
                        OutlinedTextField(value = note.value as String, onValueChange = { note.value = it }, label = { Text("备注") },
                            placeholder = { Text("例如：这一章的应用题比较吃力，明天再过一遍例题") })
                        if (makeUp.value == true) Text(text = "（补卡）", fontSize = 12.sp, color = Color(0xFFE85A4F))
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        if (busy.value != true) {
                            // On completion, the result's text is stored under this task's key,
                            // busy is cleared, the dialog closes and reload is bumped so the board
                            // is fetched again.
                            val done = object : Callback {
                                override fun invoke(value: Any?): Any? {
                                    results[task.taskKey] = value.toString()
                                    busy.value = false
                                    checking = null
                                    reload++
                                    return kotlin.Unit
                                }
                            }
                            // The make-up flag in CheckInRecord repeats the comparison used for
                            // makeUp, so both agree for the board shown; run() starts the check-in
                            // for the board's date.
                            StatefulTask(scope, minutes, planned, busy, context, today.date,
                                CheckInRecord(task, today.date < today.today), entries, note, makeUp, done).run()
                        }
                    }) { Text(text = if (busy.value == true) "提交中…" else "确认打卡") }
                },
                dismissButton = { TextButton(onClick = { checking = null }) { Text(text = "取消") } }
            )
        }
    }

    @Composable
    private fun Summary(summary: DashboardSummary) {
        Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
            Text(text = summary.headline, fontWeight = FontWeight.SemiBold)
            // One line of counts from the summary; for example, rate 50, total 4, done 2, pending
            // 2 and overdue 1 read 完成率 50% · 共 4 项 · 已完成 2 · 待完成 2 · 逾期 1.
            Text(text = "完成率 " + summary.rate + "% · 共 " + summary.total + " 项 · 已完成 " + summary.done + " · 待完成 " +
                summary.pending + " · 逾期 " + summary.overdue, fontSize = 12.sp)
            if (summary.subline.isNotBlank()) Text(text = summary.subline, fontSize = 12.sp, color = Color(0xFF5A6A7A))
        }
    }

    @Composable
    private fun TaskCard(task: TaskItem, result: String?, dayOpen: Boolean, onCheckIn: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
            Text(text = task.title + " · 目标 " + task.target + task.unit, fontWeight = FontWeight.Medium)
            if (task.overdue) Text(text = task.overdueLabel.ifBlank { "已逾期" }, fontSize = 12.sp, color = Color(0xFFE85A4F))
            // Only the first matching status shows: a result from this session, then a done task's
            // meta or 已打卡 with a check mark, then any meta.
            when {
                result != null -> Text(text = result, fontSize = 12.sp, color = Color(0xFF2BB673))
                task.done -> Text(text = task.meta.ifBlank { "已打卡" } + " ✓", fontSize = 12.sp, color = Color(0xFF2BB673))
                task.meta.isNotBlank() -> Text(text = task.meta, fontSize = 12.sp, color = Color(0xFF5A6A7A))
            }
            if (task.hint.isNotBlank()) Text(text = task.hint, fontSize = 12.sp, color = Color(0xFF5A6A7A))
            // A result recorded here does not hide the button; the button goes away once the
            // reloaded board reports the task as done.
            if (!task.done && task.canCheckin && dayOpen) {
                Button(onClick = onCheckIn) { Text(text = "打卡") }
            }
        }
    }

    /**
     * android.graphics.Color.parseColor throws on text it cannot read, such as an empty string,
     * and runCatching turns that into the fixed fallback color, while "#FF0000" parses to red.
     */
    private fun parseColor(text: String): Color =
        runCatching { Color(android.graphics.Color.parseColor(text)) }.getOrDefault(Color(0xFF14C8B4))
}
