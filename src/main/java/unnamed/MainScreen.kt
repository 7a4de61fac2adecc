package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The main screen that MainActivity shows: a tab of functions (首页) and the 我的 menu. The open
 * feature is a route held in [route]; AppHelper.navigateByRoute changes it and the shell shows
 * the feature's screen in place of the tabs until the feature goes back.
 */
object MainScreen {
    /** The content ContentHost composes: the composable singleton that calls AppHelper.MainScreen. */
    @JvmField
    val content = ContentLambda(-1455235418, true, IndexedItemRenderer(16))

    /** The crash report dialog as a composable singleton (calls AppHelper.CrashReportDialog). */
    private val crashReport = ContentLambda(-1301580331, true, IndexedItemRenderer(17))

    /** The crash dialog's title, 上次运行异常退出. */
    private val crashTitle = ContentLambda(-2061843225, true, IndexedItemRenderer(19))

    private val homeTitles = listOf("科目登记", "GPA计算", "GPA目标", "能力测试", "拾错藏珍", "我的课程", "思政刷题", "复习打卡")

    private val menuTitles = listOf("会员中心", "基本信息", "我的测评", "拾错藏珍", "联系客服", "账号管理", "问题反馈")

    /** The shell's state, kept across recompositions. */
    private class ShellState {
        val scopes = List(11) { StateFactory.mutableStateOf(null) }
        val uiSignals = ObservableState(false)
        val selectedIndex = MutableIntState(0)
        val routePair = StateFactory.mutableStateOf(null)
        val route = ObservableState("")
        val generation = ObservableState(0)
        val token = ObservableState("")

        /** The action that opens a tab or feature by its index (see CategoryLoadTask). */
        fun open(context: android.content.Context, tab: Int): CategoryLoadTask = CategoryLoadTask(
            context, scopes[0], scopes[1], scopes[2], scopes[3], scopes[4], scopes[5], scopes[6], scopes[7],
            scopes[8], scopes[9], scopes[10], uiSignals, selectedIndex, routePair, route, generation, tab
        )

        /** An action that opens a route that no tab index names. */
        fun go(target: String): Action2 = action { route.setValue(target) }
    }

    /** A callback for the screens written in the compiled dialect. */
    private fun action(block: () -> Unit): zr0 = object : zr0 {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }

    /** The login screen's success callback (its argument says whether the user was known before). */
    private fun signedIn(block: () -> Unit): CompositionEffect = object : CompositionEffect {
        override fun invoke(value: Any?): Any {
            block()
            return Unit
        }
    }

    @Composable
    fun Shell() {
        val context = LocalContext.current
        val state = remember { ShellState() }
        state.token.setValue(AppHelper.getToken(context))
        crashReport.invoke(currentComposer, 0)
        when (state.route.getValue() as String) {
            "" -> Tabs(context, state)
            // A save stays on the page (the home reloads its summary when it shows again).
            "subjectRegister" -> SetFlag.SemesterContent(
                action { state.open(context, 0).run() }, action { },
                action { state.route.setValue("gpa") }, f80.of(currentComposer), 0
            )
            "gradeTarget" -> GpaScreenKt.GpaScreen(
                action { state.open(context, 0).run() }, action { state.route.setValue("gpa") },
                f80.of(currentComposer), 0
            )
            "chat" -> ChatScreen.Content({ state.open(context, 0).run() }, { state.route.setValue("login") })
            "wrongBook" -> WrongBookScreen.Content { state.open(context, 0).run() }
            "politics" -> {
                // The phone's back closes the quiz page as its 返回 does.
                BackHandlers.backHandler(0, 1, currentComposer, { state.open(context, 0).run() }, true)
                ShowIntroCard { state.open(context, 0).run() }
            }
            "course" -> MyCoursesScreen.Content({ state.open(context, 0).run() }, { state.route.setValue("timetable") })
            "profile" -> ProfileScreen.Content { state.open(context, 0).run() }
            "membership" -> MembershipScreen.Content { state.open(context, 0).run() }
            "account" -> AccountScreen.Content { state.open(context, 0).run() }
            "review" -> CheckInComposables.CheckInPage { state.open(context, 0).run() }
            "assessment" -> AssessmentScreen.Content(false) { state.open(context, 0).run() }
            "assessmentReport" -> AssessmentScreen.Content(true) { state.open(context, 0).run() }
            "gpa" -> AppConstants.GpaScreen(0, f80.of(currentComposer), object : Action { override fun run(): Any? = state.open(context, 0).run() }, false)
            "timetable" -> AppConstants.TimetableContent({ state.open(context, 0).run() }, {})
            "login" -> AuthComposablesKt.RegisterScreen(
                EmptyModifier.INSTANCE, action { state.route.setValue("") }, signedIn { state.route.setValue("") },
                f80.of(currentComposer), 0
            )
            "bindPhone" -> AuthComposablesKt.PhoneBindingPage(
                action { state.route.setValue("") }, action { state.route.setValue("") }, f80.of(currentComposer), 0
            )
            "feedback" -> FeedbackPage.FeedbackContent(action { state.open(context, 0).run() }, f80.of(currentComposer), 0)
            else -> Column {
                Text("← 返回", Modifier.clickable { state.open(context, 0).run() })
            }
        }
    }

    @Composable
    private fun Tabs(context: android.content.Context, state: ShellState) {
        Column {
            if (state.selectedIndex.intValue == 0) {
                HomeHeader(state.token.getValue() as String)
                val actions = listOf(
                    state.open(context, 6), state.go("gpa"), state.open(context, 8), state.open(context, 5),
                    state.go("wrongBook"), state.open(context, 1), state.open(context, 3), state.open(context, 4)
                )
                for (title in homeTitles) {
                    val dispatcher = ActionDispatcher(
                        MenuItem(title), actions[0], actions[1], actions[2], actions[3], actions[4], actions[5],
                        actions[6], actions[7], context
                    )
                    Text(title, Modifier.fillMaxWidth().padding(12.dp).clickable { dispatcher.invoke() })
                }
            } else {
                val login = state.go("login")
                for (title in menuTitles) {
                    val dispatcher = ActionDispatcher(
                        MenuEntry(title), state.go("profile"), state.token.getValue() as String, context, login,
                        state.go("wrongBook"), state.go("assessmentReport"), state.go("membership"),
                        state.go("account"), state.go("feedback")
                    )
                    Text(title, Modifier.fillMaxWidth().padding(12.dp).clickable { dispatcher.invoke() })
                }
            }
            Row {
                Text("首页", Modifier.padding(12.dp).clickable { state.selectedIndex.intValue = 0 })
                Text("答疑", Modifier.padding(12.dp).clickable { state.open(context, 2).run() })
                Text("我的", Modifier.padding(12.dp).clickable { state.selectedIndex.intValue = 1 })
            }
        }
    }

    /** The report of the last crash, if one was written; the buttons drop it (复制 copies it first). */
    @Composable
    fun CrashReport() {
        val context = LocalContext.current
        val report = remember {
            val file = AppHelper.getCrashFile(context)
            ObservableState(if (file.exists()) file.readText() else "")
        }
        val text = report.getValue() as String
        if (text.isNotEmpty()) {
            AlertDialog(
                onDismissRequest = { ClearActionRunnable(context, report, 0).run() },
                confirmButton = { TextButton({ ClearActionRunnable(context, report, 2).run() }) { Text("复制") } },
                dismissButton = { TextButton({ ClearActionRunnable(context, report, 1).run() }) { Text("关闭") } },
                title = { crashTitle.invoke(currentComposer, 0) },
                text = { Text(text) }
            )
        }
    }
}
