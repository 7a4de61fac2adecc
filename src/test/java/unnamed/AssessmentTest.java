/*
 * Drives the learning-ability test, its report and the teacher's lock through a scripted Phone
 * served by a local Backend. login sends an SMS code request, reads the code back from the
 * backend, logs in and stores token and user_id in the app preferences, so it must run before the
 * Phone launches. until repeats screen polls while idling the main looper, because answers arrive
 * on network threads. answerAll fills in one dimension's four questions and submits them. stop
 * clears the base-URL property and closes whatever backend the test created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** The learning-ability test (能力测试), its report (我的测评), the phone gate and the teacher's lock. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {
    private static final String PHONE = "13800138021";
    /**
     * Order matters: the server keeps progress keyed from 1, so TITLES[0] is stored under "1".
     */
    private static final String[] TITLES = {"注意力控制", "元认知能力", "自驱力", "跨学科迁移", "自我效能感"};
    /**
     * Stays null in the test that never starts a server, which is why stop checks it.
     */
    private Backend backend;

    private void login() throws Exception {
        backend = new Backend(0);
        // Set before any request, so the login calls below are served by this backend and its
        // lastSmsCode knows the code that was sent.
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        Map<String, String> form = new HashMap<>();
        form.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> send = new HashMap<>();
        send.put("phone", PHONE);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.example/api/user/sendVerifyCode", "POST", form, send, 112);
        Map<String, String> code = new HashMap<>();
        code.put("phone", PHONE);
        // The code can only be read after sendVerifyCode has run.
        code.put("verify_code", backend.lastSmsCode(PHONE));
        JSONObject data = AppHelper.requestJson("https://api.example/api/user/phoneLogin", "POST", form, code, 112)
                .getJSONObject("data");
        // commit writes synchronously, so a Phone launched right after already finds the token and
        // user_id.
        RuntimeEnvironment.getApplication().getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", data.getString("token")).putInt("user_id", data.getInt("user_id")).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        if (backend != null) {
            backend.close();
        }
    }

    /** Runs commands until the screen shows what is awaited (the network answers on other threads). */
    private static String until(Phone phone, String text, Supplier<String> step) throws InterruptedException {
        // A 10-second limit; when it runs out, the failure message shows the last screen that was
        // seen.
        long end = System.currentTimeMillis() + 10_000;
        // The step runs once only, and later rounds just re-read the screen, so a tap is never
        // repeated while waiting.
        String screen = step.get();
        while (!screen.contains(text)) {
            assertTrue("waiting for " + text + " on\n" + screen, System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Runs the callbacks that network threads posted to the main thread; without this the
            // screen would never change.
            shadowOf(Looper.getMainLooper()).idle();
            screen = phone.command("show");
        }
        return screen;
    }

    private static String answerAll(Phone phone, String title, String option) throws InterruptedException {
        // Opens the dimension and waits until its first question shows the option, so the taps
        // below hit loaded questions.
        String page = until(phone, "第1题 " + option, () -> phone.command("tap " + title));
        // Every dimension has four questions, matching the "4 道题" on the home screen.
        for (int q = 1; q <= 4; q++) {
            page = phone.command("tap 第" + q + "题 " + option);
            // ● marks the option that is now chosen for question q.
            assertTrue(page, page.contains("● 第" + q + "题 " + option));
        }
        return phone.command("tap 提交");
    }

    @Test
    public void theTestScoresEachDimensionResumesAndSavesAReportUntilTheTeacherLocksIt() throws Exception {
        login();
        Phone phone = new Phone().serving(backend).launch();
        String home = until(phone, "学习能力测试", () -> phone.command("tap 能力测试"));
        // (0/5) means none of the five dimensions is done yet.
        assertTrue(home, home.contains("(0/5)") && home.contains("约 4 分钟 • 4 道题"));

        // Three answers count as given, the fourth question is scored the other way round: 5 + 5 + 5 + 1.
        String result = answerAll(phone, TITLES[0], "非常符合");
        // 5 + 5 + 5 + 1 = 16 out of 20, which the result page rates 极强.
        assertTrue(result, result.contains("16") && result.contains("满分 20") && result.contains("极强"));
        home = phone.command("tap 返回测评首页");
        assertTrue(home, home.contains("得分: 16 / 20") && home.contains("(1/5)"));

        // Left half-way and opened again: the finished dimension is kept.
        phone.command("tap 返回");
        home = until(phone, "学习能力测试", () -> phone.command("tap 能力测试"));
        assertTrue(home, home.contains("得分: 16 / 20") && home.contains("(1/5)"));

        // 一般 sits in the middle of the scale, so the reversed fourth question scores the same: 3 +
        // 3 + 3 + 3 = 12, or 60%, rated 较强.
        String middle = answerAll(phone, TITLES[1], "一般");
        assertTrue(middle, middle.contains("12") && middle.contains("较强"));
        phone.command("tap 返回测评首页");
        for (int i = 2; i < 5; i++) {
            answerAll(phone, TITLES[i], "非常符合");
            phone.command("tap 返回测评首页");
        }
        home = phone.command("show");
        // Once all five dimensions are finished, the home screen announces the report.
        assertTrue(home, home.contains("你的五维雷达图和深度分析报告已生成。"));

        String report = phone.command("tap 查看报告");
        // 16/20 shows as 80% and 12/20 as 60%, each with its rating.
        assertTrue(report, report.contains("深度潜伏者") && report.contains("注意力控制：16/20（80%）·极强")
                && report.contains("元认知能力：12/20（60%）·较强"));
        String saved = phone.command("tap 保存报告");
        assertTrue(saved, saved.contains("(toast) 报告已保存：") && saved.contains("assessment_report_"));

        // The finished test reaches the server asynchronously, so this polls the backend until
        // assessment_completed becomes 1.
        long end = System.currentTimeMillis() + 10_000;
        while (backend.assessmentOf(PHONE).optInt("assessment_completed") != 1) {
            assertTrue("the server never got the finished test", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        JSONObject held = backend.assessmentOf(PHONE);
        assertEquals("已测评", held.getString("academic_assessment"));
        // Progress is held as a JSON string inside the record and must be parsed again.
        assertEquals(16, new JSONObject(held.getString("assessment_progress")).getInt("1"));
        assertEquals("深度潜伏者", new JSONObject(held.getString("assessment_report")).getString("archetype"));

        // The class teacher confirms: the results can't be taken again.
        phone.command("server confirmAssessment " + PHONE); // the start's command for the class teacher's side
        phone.command("tap 返回首页");
        // The home screen has to be left and shown again before the lock notice appears.
        home = until(phone, "班主任已确认，不可再修改", () -> phone.command("show"));
        String locked = phone.command("tap " + TITLES[0]);
        // A locked dimension only shows a toast and opens no questions.
        assertTrue(locked, locked.contains("(toast) 班主任已确认，不可再修改") && !locked.contains("第1题"));
    }

    @Test
    public void theTestNeedsABoundPhoneAndAnUnansweredPageCannotBeLeft() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        // No login has run, so this Phone has no token.
        Phone phone = new Phone().launch();
        // Without a bound phone the test shows the gate message instead of the test home.
        String gate = until(phone, "请先绑定手机号", () -> phone.command("tap 能力测试"));
        assertFalse(gate, gate.contains("学习能力测试"));
        phone.command("tap 返回");

        login();
        // A new Phone is launched so that it reads the token stored by login.
        Phone signedIn = new Phone().launch();
        until(signedIn, "学习能力测试", () -> signedIn.command("tap 能力测试"));
        until(signedIn, "第1题", () -> signedIn.command("tap " + TITLES[2]));
        // Only the first of four questions is answered, so submitting must be refused and the page
        // kept.
        signedIn.command("tap 第1题 一般");
        String page = signedIn.command("tap 提交");
        assertTrue(page, page.contains("(toast) 请先回答本页的所有题目") && page.contains("第1题"));
        // A refused page writes nothing into the locally saved progress.
        assertTrue(AssessmentUtils.loadProgress(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void aLockIsReadFromEveryFormTheServerUses() throws Exception {
        // The string "true", the number 1 and the status 已确认 each count as locked.
        assertTrue(AssessmentUtils.isLockedResponse(new JSONObject("{\"data\":{\"academic_assessment_locked\":\"true\"}}")));
        assertTrue(AssessmentUtils.isLockedResponse(new JSONObject("{\"data\":{\"academic_assessment_locked\":1}}")));
        assertTrue(AssessmentUtils.isLockedResponse(new JSONObject("{\"data\":{\"academic_assessment\":\"已确认\"}}")));
        // 已测评 with a lock flag of 0 counts as unlocked.
        assertFalse(AssessmentUtils.isLockedResponse(new JSONObject("{\"data\":{\"academic_assessment\":\"已测评\","
                + "\"academic_assessment_locked\":0}}")));
    }
}
