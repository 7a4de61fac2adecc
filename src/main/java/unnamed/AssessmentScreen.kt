package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * 能力测试 / 我的测评: the learning-ability test's pages (AssessmentUtils) joined into one screen. A bound
 * phone is required first (TaskRunner2 kind 15 checks the phone of the signed-in account; the gate shows the binding page). The test home lists the
 * five dimensions; a dimension's question pages end in its result, and the progress then goes to the server
 * (AssessmentUtils.launchProgressSave); the report opens once all five are done.
 */
object AssessmentScreen {
    private const val HOME = "home"
    private const val QUESTIONS = "questions"
    private const val DETAIL = "detail"
    private const val REPORT = "report"

    /** [showReport] opens the report first (我的测评); [onBack] leaves the test. */
    @Composable
    fun Content(showReport: Boolean, onBack: () -> Unit) {
        val context = LocalContext.current
        val phoneBound = remember { StateFactory.mutableStateOf(null) }
        val checked = remember { mutableStateOf(false) }
        val view = remember { mutableStateOf(if (showReport) REPORT else HOME) }
        val dimension = remember { mutableIntStateOf(0) }
        val score = remember { mutableIntStateOf(0) }
        val refresh = remember { mutableIntStateOf(0) }
        val bound = remember { mutableIntStateOf(0) }
        LaunchedEffect(bound.intValue) {
            val phone = AskRecordUtils.loadInBackground(AppHelper.getToken(context)).optString("phone")
            TaskRunner2(phone, context, phoneBound, 15).invoke()
            checked.value = true
        }
        val home = callback { view.value = HOME; refresh.intValue++ }
        when {
            !checked.value -> Text("正在检查手机号…")
            phoneBound.getValue() != true -> Column {
                Text("请先绑定手机号")
                Text("← 返回", Modifier.clickable { onBack() })
                // The binding page is the one that reads 使用能力测试前，请先完成手机号验证: bound, the phone is checked again.
                AuthComposablesKt.PhoneBindingPage(callback { bound.intValue++ }, callback { onBack() }, f80.of(currentComposer), 0)
            }
            view.value == QUESTIONS -> AssessmentUtils.QuestionPageScreen(
                ch1.a, dimension.intValue, home, object : ps0 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val progress = AssessmentUtils.loadProgress(context)
                        AssessmentUtils.launchProgressSave(context, progress, AssessmentUtils.loadQuestions(context).size)
                        dimension.intValue = (p1 as Number).toInt()
                        score.intValue = (p2 as Number).toInt()
                        view.value = DETAIL
                        return Unit
                    }
                }, f80.of(currentComposer), 0
            )
            view.value == DETAIL -> AssessmentUtils.DimensionDetailScreen(
                ch1.a, dimension.intValue, score.intValue, home, f80.of(currentComposer), 0
            )
            view.value == REPORT -> AssessmentUtils.ReportScreen(
                ch1.a, refresh.intValue, if (showReport) callback { onBack() } else home, f80.of(currentComposer), 0
            )
            else -> AssessmentUtils.ResultScreen(
                ch1.a, refresh.intValue, callback { onBack() }, object : bs0 {
                    override fun invoke(value: Any?): Any? {
                        dimension.intValue = (value as Number).toInt()
                        view.value = QUESTIONS
                        return Unit
                    }
                }, callback { view.value = REPORT }, f80.of(currentComposer), 0
            )
        }
    }

    private fun callback(block: () -> Unit): zr0 = object : zr0 {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }
}
