package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** GPA目标 (J14) on its page: baseline and two pending courses, a target and the average it needs, a GPA above 4.0 and an unreachable target refused. */
@RunWith(RobolectricTestRunner::class)
class GpaTargetScreenTest {
    private lateinit var backend: Any
    private fun call(name: String, vararg args: Any): Any? =
        backend.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(backend, *args)
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var host: ComposeHostView

    @Before
    fun start() {
        backend = Class.forName("start.Backend").getConstructor(Int::class.javaPrimitiveType).newInstance(0)
        System.setProperty(ApiHttp.BASE_PROPERTY, call("baseUrl") as String)
    }

    @After
    fun stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY)
        call("close")
    }

    private fun login() {
        val phone = "13900139001"
        val form = mapOf("Content-Type" to "application/x-www-form-urlencoded")
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form,
            mapOf("phone" to phone, "type" to "member_phone_login"), 112)
        val loggedIn = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form,
            mapOf("phone" to phone, "verify_code" to call("lastSmsCode", phone) as String), 112)
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
            .putString("token", loggedIn.getJSONObject("data").getString("token")).commit()
    }

    private fun text(): String = host.root.allText()

    /** Runs the main looper (and waits for the backend) until [wanted] shows; the page's text. */
    private fun waitFor(wanted: String): String {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text().contains(wanted)) return text()
            Thread.sleep(50)
        }
        throw AssertionError("no \"$wanted\" in: ${text()}")
    }

    private fun node(handler: String, label: String) = host.root.walk().first {
        it.handler(handler) != null && (if (handler == "valueChange") (it.text ?: "") else it.allText()).contains(label)
    }

    private fun tap(label: String) {
        @Suppress("UNCHECKED_CAST")
        (node("click", label).handler("click") as Function0<Any?>).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the open editor's text field (after its switch, if any). */
    private fun type(value: String) {
        @Suppress("UNCHECKED_CAST")
        (host.root.walk().last { it.handler("valueChange") != null }.handler("valueChange") as Function1<Any?, Any?>).invoke(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        activity.setContentView(host)
        val none = object : zr0 {}
        host.setContent { composer, _ -> GpaScreenKt.GpaScreen(none, none, GroupComposer.of(composer), 0) }
    }

    @Test
    fun targetShowsRequiredAverageAndRefusals() = runBlocking {
        login()
        schoolYearSetup(context, 1, 2024).getOrThrow()
        val semester = ContextRequestTask(context, "gpaPanel", null, 0).invoke(this).let { (it as JSONObject).getJSONObject("data").getString("semester") }
        val courses = JSONArray()
            .put(JSONObject().put("subjectName", "高等数学").put("credits", "4").put("countsToGpa", "是"))
            .put(JSONObject().put("subjectName", "大学英语").put("credits", "3").put("countsToGpa", "是"))
        ApiClient.requestJson(context, "subjectRegisterSave", mapOf("semester" to semester, "courses" to courses.toString()))

        // 30 credits at 3.0 so far, entered on the page; a GPA above 4.0 is refused.
        open()
        waitFor("高等数学")
        tap("截至上学期已修学分")
        type("30")
        tap("确定")
        tap("截至上学期已修 GPA")
        type("4.5")
        tap("确定")
        assertEquals("超过 4.0，请检查", ShadowToast.getTextOfLatestToast())
        type("3.0")
        tap("确定")

        // An expected score for one course.
        tap("高等数学")
        type("85")
        tap("确定")

        // 3.1 over 37 credits needs (114.7 - 90) / 7 = 3.53 a credit on the two pending courses.
        tap("目标累计 GPA：")
        type("3.1")
        tap("确定")
        val reachable = waitFor("3.53")
        assertTrue(reachable, reachable.contains("需"))
        // 3.5 would need 5.64: out of reach.
        tap("目标累计 GPA：")
        type("3.5")
        tap("确定")
        val refused = waitFor("目标无法达成")
        assertTrue(refused, refused.contains("建议调低目标"))
    }

    /** The rule sheet (RuleSwitchHandler): a new rule is saved and the page reloads with it; a failed switch keeps the rule. */
    @Test
    fun ruleSwitchSavesAndKeepsOnFailure() = runBlocking {
        login()
        schoolYearSetup(context, 1, 2024).getOrThrow()
        open()
        waitFor("标准 4.0")
        tap("标准 4.0")
        assertEquals("已切换规则", toastAfterPicking("简单 4.0"))
        waitFor("简单 4.0")
        val panel = ContextRequestTask(context, "gpaPanel", null, 0).invoke(this) as JSONObject
        assertEquals(2, panel.getJSONObject("data").getInt("ruleId"))

        // With the server out of reach the switch fails: its error is shown and the page keeps 简单 4.0.
        System.setProperty(ApiHttp.BASE_PROPERTY, "http://127.0.0.1:1")
        tap("简单 4.0")
        val failed = toastAfterPicking("标准 4.0")
        assertTrue(failed, failed != "已切换规则")
        tap("简单 4.0")
        assertTrue(text(), text().contains("简单 4.0（五档） ✓"))
    }

    /** Picks [rule] in the open sheet and runs the main looper until the switch has shown its toast. */
    private fun toastAfterPicking(rule: String): String {
        ShadowToast.reset()
        tap(rule)
        repeat(100) {
            ShadowToast.getTextOfLatestToast()?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("no toast after picking $rule")
    }
}
