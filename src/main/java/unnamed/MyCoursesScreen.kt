/*
 * A Compose screen whose Content keeps all its state in remembered cells that the course load and
 * the rating submission write back into. A LaunchedEffect keyed on reload's counter runs
 * SettingsCoroutine with the load cells, and every path that changes data on the server bumps that
 * counter. These paths are confirm, 重试 and ActionDispatcher, which receives reload. The score and
 * comment cells are shared by every course, and rating holds the course_no of the single form that
 * is open.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * 我的课程 (route "course"): the purchased tutoring courses with their hours and lesson records, loaded
 * by the course load (SettingsCoroutine kind 4 → AcademicDataHelper.refreshProvider). A lesson that can
 * be confirmed offers 确认课时 (confirmCourseHoursRequest); a course that can be rated offers 评价, which
 * takes both scores and the comments and submits them (ActionDispatcher kind 2 → CourseTaskLambda).
 */
object MyCoursesScreen {

    /**
     * The unchecked cast gives the remembered cells a typed Compose MutableState, and the same
     * objects are later cast to unnamed.MutableState when they are handed to ActionDispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(initial: T): MutableState<T> = StateFactory.mutableStateOf(initial) as MutableState<T>

    /** Confirms lesson [recordId]; shows the server's answer and reloads the courses when it worked. */
    suspend fun confirm(context: Context, recordId: Int, reload: Callback3) {
        // The request's Result carries the server's message on success and the exception on
        // failure.
        val result = confirmCourseHoursRequest(context, recordId)
        val failure = result.exceptionOrNull()
        // The toast shows the success text, or else a non-blank failure message, or else 确认失败. For
        // example, a failure with an empty message shows 确认失败.
        Toast.makeText(context, result.getOrNull() ?: failure?.message?.takeIf { it.isNotBlank() } ?: "确认失败",
            Toast.LENGTH_SHORT).show()
        // Only a successful confirmation bumps the counter, and that restarts the LaunchedEffect
        // keyed on it below.
        if (failure == null) reload.intValue += 1
    }

    @Composable
    fun Content(onBack: () -> Unit, onTimetable: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loggedIn = remember { state(false) }
        val owner = remember { state("") }
        val courses = remember { state<List<*>>(emptyList<Any>()) }
        val hasSnapshot = remember { state(false) }
        val errorText = remember { state<String?>(null) }
        // Loading starts true, so the first frame shows 加载中… until the load has run.
        val loading = remember { state(true) }
        // Bumped by a confirmed lesson or a submitted rating: the courses load again.
        val reload = remember { Callback3(0) }
        // The course whose rating form is open (its course_no), null when none is.
        val rating = remember { state<String?>(null) }
        // True while a rating is being sent; it disables the submit button so the rating is not
        // sent twice.
        val submitting = remember { state(false) }
        // The scores are held as Number, with 0.0 meaning no score has been picked yet; Scores
        // writes Doubles from 1.0 to 5.0.
        val rating1 = remember { state<Number>(0.0) }
        val rating2 = remember { state<Number>(0.0) }
        val comment1 = remember { state("") }
        val comment2 = remember { state("") }

        // Each new counter value cancels any load still running and starts a fresh one.
        LaunchedEffect(reload.intValue) {
            loading.value = true
            // The cells are passed in so that the load writes sign-in, owner, courses, snapshot
            // flag, error and loading back into them.
            SettingsCoroutine(context, loggedIn, owner, courses, hasSnapshot, errorText, loading).invoke(null)
        }

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("我的课程")
                TextButton(onClick = onTimetable) { Text("我的课表") }
            }
            val error = errorText.value
            when {
                // The cases are checked in order. A reload that already has courses keeps the list
                // on screen instead of 加载中…, and an error hides the not-signed-in message.
                loading.value && courses.value.isEmpty() -> Text("加载中…")
                error != null -> {
                    Text(error)
                    // Retrying works only through the counter, the same way as the other reloads.
                    Text("重试", Modifier.padding(8.dp).clickable { reload.intValue += 1 })
                }
                !loggedIn.value -> Text("请先登录后查看已购课程")
            }
            // The enrollment summary is read from CourseCache and is shown only when it holds a
            // CourseSelection and the user is signed in.
            val selection = CourseCache.cachedValue as? CourseSelection
            if (loggedIn.value && selection != null) {
                // 已退费 takes precedence over 暂未报名课程, and a blank reason or advisor line is left
                // out.
                if (selection.refunded) Text("已退费")
                else if (!selection.enrolled) Text("暂未报名课程")
                if (selection.reason.isNotBlank()) Text(selection.reason)
                if (selection.advisor.isNotBlank()) Text("教务：" + selection.advisor)
            }
            for (course in courses.value) {
                // Each element must be an EvaluationCourse; an element of any other type throws
                // ClassCastException.
                course as EvaluationCourse
                Column(modifier = Modifier.padding(8.dp)) {
                    Text(course.name + "（" + course.courseNo + "）")
                    // A blank teacher name shows 待分配 for an unallocated course and - otherwise.
                    Text("授课老师：" + course.teacherName.ifBlank { if (course.unallocated) "待分配" else "-" } +
                        "  教务：" + course.advisorName.ifBlank { "-" })
                    Text("总课时 " + hours(course.totalHours) + " · 已上 " + hours(course.usedHours) + " · 剩余 " + hours(course.leftHours))
                    for (record in course.records) {
                        Row {
                            Text(record.date + " " + hours(record.hours) + "课时 " + record.status)
                            if (record.confirmable) {
                                // confirm suspends, so it is launched in the screen's coroutine
                                // scope.
                                TextButton(onClick = { scope.launch { confirm(context, record.id, reload) } }) { Text("确认课时") }
                            }
                        }
                    }
                    // An existing evaluation is shown only when at least one of its two scores is
                    // above zero.
                    course.evaluation?.takeIf { it.rating1 > 0 || it.rating2 > 0 }?.let {
                        Text("已评价：授课老师 " + hours(it.rating1) + " 分，教务 " + hours(it.rating2) + " 分")
                    }
                    // Opening a form clears the shared cells first, so scores left from another
                    // course's form do not carry over. Setting rating to this course closes any
                    // other form that is open.
                    if (course.canRate && rating.value != course.courseNo) {
                        TextButton(onClick = {
                            rating1.value = 0.0
                            rating2.value = 0.0
                            comment1.value = ""
                            comment2.value = ""
                            rating.value = course.courseNo
                        }) { Text("评价" + course.name) }
                    }
                    if (rating.value == course.courseNo) {
                        Scores("授课老师", rating1)
                        TextField(value = comment1.value, onValueChange = { comment1.value = it }, label = { Text("对授课老师的评价") })
                        Scores("教务老师", rating2)
                        TextField(value = comment2.value, onValueChange = { comment2.value = it }, label = { Text("对教务老师的评价") })
                        // The course is identified to the submission by its course_no, wrapped in
                        // a ModelConfig.
                        Button(onClick = {
                            ActionDispatcher(context, ja0.of(scope), submitting as unnamed.MutableState<*>, rating1 as unnamed.MutableState<*>,
                                rating2 as unnamed.MutableState<*>, ModelConfig(course.courseNo), comment1 as unnamed.MutableState<*>,
                                comment2 as unnamed.MutableState<*>, rating as unnamed.MutableState<*>, reload).invoke()
                        }, enabled = !submitting.value) { Text(if (submitting.value) "提交中…" else "提交评价") }
                        // Cancel only closes the form; the typed values stay until the next form
                        // is opened and clears them.
                        TextButton(onClick = { rating.value = null }) { Text("取消") }
                    }
                }
            }
        }
    }

    /** One row of 1–5 scores; the chosen one is marked. */
    @Composable
    private fun Scores(who: String, score: MutableState<Number>) {
        Row {
            Text(who + "：")
            for (value in 1..5) {
                // Comparing as doubles lets a stored 3.0 match the choice 3, while 0.0 marks no
                // choice.
                val mark = if (score.value.toDouble() == value.toDouble()) "【${who}${value}分】" else "${who}${value}分"
                Text(mark, Modifier.padding(4.dp).clickable { score.value = value.toDouble() })
            }
        }
    }

    /**
     * Whole values print without decimals, so 2.0 shows as 2 and 1.5 stays 1.5. The same helper
     * also formats the rating scores.
     */
    private fun hours(value: Double): String = if (value == Math.floor(value)) value.toLong().toString() else value.toString()
}
