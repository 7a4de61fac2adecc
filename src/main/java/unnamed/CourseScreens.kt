/*
 * Builds the Compose pieces of a subject-based Q&A screen. launchSubjectLoad sets a loading flag
 * and runs loadTimetable in a coroutine; loadTimetable fetches the main data, checks the label
 * list for courses and writes an upload prompt, the fetched reply or null into the shared result
 * state, then clears the flag through its callback. The file also has a selectable chip, a
 * full-screen loading page with an app bar, a WebView intro page, a grade-label formatter and a
 * per-subject colour picker.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 读取当前状态值。
 */
fun getValueState(state: MutableState<Account?>): Account? {
    val v = state.value
    return v
}

/**
 * 在协程中加载科目数据。
 */
fun launchSubjectLoad(
    scope: CoroutineScope,
    account: MutableState<Account?>,
    context: Context,
    subjectLoading: MutableState<Boolean>,
    labels: ItemList,
    subjectResult: MutableState<ChatReply?>,
    index: Int
) {
    // The flag is set to true before the suspend call, and loadTimetable only sets it back to
    // false through the callback after it has written the result.
    scope.launch {
        subjectLoading.value = true
        loadTimetable(context, labels, { subjectLoading.value = false }, subjectResult)
    }
}

/**
 * 科目标签 Chip
 */
@Composable
fun ShowLabel(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A selected chip has an accentColor background with white text. An unselected chip has a
    // light grey background with grey text.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(if (selected) accentColor else Color(0xFFF0F2F5))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 4.dp)
    ) {
        Text(
            label,
            fontSize = 12.sp,
            color = if (selected) Color.White else Color(0xFF666666)
        )
    }


}

/**
 * 带标题栏的加载页面
 */
@Composable
fun ShowCard(title: String, onBack: () -> Unit, backgroundColor: Color = surfaceColor) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        ComposeUtils.AppBar(title, onBack, Color.Transparent)
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.progressColor)
        }
    }
}

val accentColor = Color(0xFFDAC1FF)

val surfaceColor = Color(0xFFFEF7FF)

/**
 * 拉取数据；没有结果且列表中没有课程时提示上传课表，识别异常的结果不展示。
 */
suspend fun loadTimetable(context: Context, labels: ItemList, stopLoading: () -> Unit, subjectResult: MutableState<ChatReply?>) {
    var b: ChatReply? = null
    val fetched = AcademicDataHelper.fetchMainData(context)
    // Only TimetableEntry items with a non-blank courseName count as courses, so an empty list
    // gives false.
    val hasCourse = labels.any { it is TimetableEntry && !it.courseName.isBlank() }

    // If nothing is fetched and there are no courses, the upload prompt is shown. A fetched reply
    // is kept unless its type is "unmatched" or its text has the recognition-error phrase. All
    // other cases leave b null, which clears any earlier result.
    if (fetched == null && !hasCourse) {
        b = ChatReply(
            "no_timetable",
            "请上传课表，便于按科目查询答疑记录",
            emptyList(),
            emptyList()
        )
    } else if (fetched != null && fetched.type != "unmatched" && !fetched.reply.contains("科目分类识别异常")) {
        b = fetched
    }

    // The result is written before stopLoading runs, so the loading state ends only once the new
    // reply is in place.
    subjectResult.value = b
    stopLoading()
}

fun formatGradeLabel(grade: String): String {
    // The regex matches the first hit anywhere in the trimmed text, so "大3下学期" gives "大三下". If
    // there is no match, the input is returned untrimmed.
    val matchResult = Regex("大([1-5])([上下])").find(grade.trim()) ?: return grade//将“大N上/下”匹配转化为大一上这类的表示方法
    val number = matchResult.groupValues[1].toInt()
    val numberString = listOf("", "一", "二", "三", "四", "五").getOrElse(number) { number.toString() }
    return "大${numberString}${matchResult.groupValues[2]}"
}

@Composable
fun ShowIntroCard(onBack: () -> Unit) {
    val title = "思政刷题"
    val url = "https://quiz.example/s/intro"
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        ComposeUtils.AppBar(title, onBack)
        // weight(1f) gives the WebView all the height left below the app bar.
        Box(modifier = Modifier.weight(1f).fillMaxWidth())
        {
            // The factory runs only when the view is created, so the page is not reloaded on
            // recomposition.
            AndroidView(
                factory = { viewContext ->
                    WebView(viewContext).apply {
                        // A plain WebViewClient keeps link navigation inside this WebView instead
                        // of passing it to an external browser.
                        webViewClient = WebViewClient()
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

fun pickAccentColor(subject: String): Long {
    val palette = listOf(
        Color(0xFFDDF4FFL),
        Color(0xFFE8F8EEL),
        Color(0xFFFFF3DDL),
        Color(0xFFF3E8FFL),
        Color(0xFFFFE8EEL),
        Color(0xFFE6F9F8L),
    )
    // The same subject always maps to the same palette entry. For example, a hash of 13 gives 13 %
    // 6 = 1, which is the second colour. The function returns the Color's packed value converted
    // to Long.
    return palette[abs(subject.hashCode()) % palette.size].value.toLong()

}
