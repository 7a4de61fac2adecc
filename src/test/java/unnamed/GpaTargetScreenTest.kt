package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** GPA目标 on its page: the rule sheet (the target itself runs from the start in GpaStartTest). */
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

    /** Runs the main looper (and waits for the backend) until [wanted] shows; the page's text. Page time passes with it (the recalculation waits 220 ms). */
    private fun waitFor(wanted: String): String {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

    private fun open() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        activity.setContentView(host)
        val none = object : zr0 {}
        host.setContent { composer, _ -> GpaScreenKt.GpaScreen(none, none, GroupComposer.of(composer), 0) }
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
