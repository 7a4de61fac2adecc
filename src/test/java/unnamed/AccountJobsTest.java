/*
 * Robolectric tests that run the app's account, certification, course and upload features against
 * a local Backend server. Each test starts a new server, points ApiHttp at it through a system
 * property, and drives either the screens through Phone commands or the suspend functions and
 * coroutine classes directly with runBlocking. Login state travels through the token kept in
 * shared preferences, so most tests log in first. The token "expired" checks the failure paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.StartSession.toast;
import static unnamed.StartSession.waitFor;

import android.content.Context;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Backend;
import start.Phone;

/** 账号管理 and certification (我的 → 基本信息 → 学生认证) from the start; course rating through the first-commit coroutines, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The account number used for every login, SMS code lookup and certification check in this
     * class.
     */
    private static final String PHONE = "13800138001";
    private Backend backend;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        // A fresh server for each test, so SMS codes, enrolments and uploads never carry over
        // between tests.
        backend = new Backend(0);
        // Set before the test body runs, so every request made in the test sees the property.
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        // Cleared before the server closes, so no later test reads this server's address.
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /**
     * Logs in by SMS: asks for a code, reads the code the server recorded for PHONE, logs in with
     * it, and stores the returned token where the app reads it. commit() writes synchronously, so
     * the token is in place before the screen or coroutine under test starts.
     */
    private String login() throws Exception {
        Map<String, String> send = new HashMap<>();
        send.put("phone", PHONE);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", null, send, 0);
        Map<String, String> login = new HashMap<>();
        login.put("phone", PHONE);
        login.put("verify_code", backend.lastSmsCode(PHONE));
        JSONObject reply = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", null, login, 0);
        String token = reply.getJSONObject("data").getString("token");
        context.getSharedPreferences("jmm_app_pref", 0).edit().putString("token", token).commit();
        return token;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 block) throws Exception {
        // runBlocking holds the test thread until the coroutine finishes, and rethrows whatever it
        // throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The value of a Result-returning suspend function called from Java: its success value, or its failure. */
    @SuppressWarnings("rawtypes")
    private static Object outcome(Function2 block) {
        // Only Exception is caught; an Error still fails the test.
        try {
            return run(block);
        } catch (Exception e) {
            return e;
        }
    }

    /**
     * Wraps a plain value as the observable state that the coroutine classes take, so the test can
     * read back what they set.
     */
    private static StateCell cell(Object value) {
        return new ObservableState(value);
    }

    @Test
    public void accountManagementClearsTheCacheChangesThePasswordAndSignsOut() throws Exception {
        login();
        // Puts 2048 bytes in the cache directory, so the first 清除缓存 has something to delete and
        // must not report an empty cache.
        java.nio.file.Files.write(new java.io.File(context.getCacheDir(), "picture.jpg").toPath(), new byte[2048]);
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 账号管理");
        String cleared = phone.command("tap 清除缓存");
        assertTrue(cleared, cleared.contains("(toast) ") && !cleared.contains("缓存已是空的"));
        assertEquals(0, context.getCacheDir().listFiles().length);
        // A second tap, now on the empty cache, must report that it is empty.
        toast(phone, "tap 清除缓存", "缓存已是空的");

        phone.command("tap 修改密码");
        waitFor(phone, s -> s.contains("手机号：" + PHONE));
        // The code typed next is read from the server after this request, so it is the code sent
        // for the password change.
        toast(phone, "tap 获取验证码", "验证码已发送至 " + PHONE);
        phone.command("type 验证码 " + backend.lastSmsCode(PHONE));
        phone.command("type 新密码 abc12345");
        toast(phone, "tap 确认修改", "密码已重置，请用新密码登录");

        phone.command("tap 退出登录");
        waitFor(phone, s -> s.contains("* 问题反馈"));
        // Signing out must leave an empty token. The member centre then asks for a login, and the
        // password login that follows proves the new password works.
        assertEquals("", AppHelper.getToken(context));
        String gated = phone.command("tap 会员中心");
        assertTrue(gated, gated.contains("(toast) 请先登录") && gated.contains("验证码登录"));
        phone.command("tap 账号密码登录");
        phone.command("tap 我已阅读并同意");
        phone.command("type 请输入手机号 " + PHONE);
        phone.command("type 请输入登录密码 abc12345");
        phone.command("tap 登录");
        waitFor(phone, s -> s.contains("* 账号管理"));
        assertFalse(AppHelper.getToken(context).isEmpty());
    }

    /**
     * Each pair is a form field label and the value typed into it; openCertification expects the
     * same pairs back.
     */
    private static final String[][] ANSWERS = {{"家长姓名", "王芳"}, {"家长手机", "13900139000"}, {"高考生源地", "江苏"},
            {"高考总分", "612"}, {"数学", "128"}, {"英语", "131"}, {"英语等级", "CET-4"}, {"英语成绩", "560"},
            {"优势科目", "物理"}, {"薄弱科目", "语文"}};

    private static void openCertification(Phone phone) throws Exception {
        phone.command("tap 学生认证");
        String form = waitFor(phone, s -> s.contains("账号手机号：" + PHONE));
        for (String[] answer : ANSWERS) {
            // The screen dump shows a field as " label: value]", so this one match checks the
            // field and its value together.
            assertTrue(answer[0] + "\n" + form, form.contains(" " + answer[0] + ": " + answer[1] + "]"));
        }
    }

    @Test
    public void certificationFromTheProfileLoadsWhatWasSubmittedIntoTheSameFields() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 基本信息");
        waitFor(phone, s -> s.contains("学生认证：未填写"));
        phone.command("tap 学生认证");
        waitFor(phone, s -> s.contains("账号手机号：" + PHONE));
        for (String[] answer : ANSWERS) {
            phone.command("type " + answer[0] + " " + answer[1]);
        }
        toast(phone, "tap 提交认证", "认证提交成功");
        waitFor(phone, s -> s.contains("学生认证：已填写"));
        // Reopening the form must show the submitted answers loaded back into the same fields.
        openCertification(phone);
        // Submitted again unchanged, the answers stay in their fields.
        toast(phone, "tap 提交认证", "认证提交成功");
        waitFor(phone, s -> s.contains("学生认证：已填写"));
        openCertification(phone);
    }

    @Test
    public void certificationWithAnExpiredLoginFails() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        StateCell loading = cell(false);
        // Runs with the token "expired", so the submission fails. It must toast 提交失败, never call
        // the done callback, and set loading back to false.
        run(new GaokaoInfoCoroutine("expired", context, new Action2() {
            @Override
            public Object run() {
                done.set(true);
                return kotlin.Unit.INSTANCE;
            }
        }, loading, cell("王芳"), cell("13900139000"), cell("江苏"), cell("612"), cell("128"), cell("131"), cell("无"),
                cell("无"), cell("数学"), cell("语文"), cell(PHONE), null));
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        assertFalse(done.get());
        assertEquals(false, loading.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void courseHoursConfirmOnceAndRatingNeedsBothScoresAndALogin() throws Exception {
        // Before login there is no token, so rating fails with UnauthorizedException, which
        // outcome returns instead of throwing.
        Object signedOut = outcome((scope, c) -> SubmitRatingCoroutineKt.submitRatingCoroutine(context, "C1", 5.0, 4.0, "", "",
                (Continuation) c));
        assertTrue(String.valueOf(signedOut), signedOut instanceof UnauthorizedException);

        String token = login();
        backend.enrolCourse(PHONE, "高数辅导", "李老师", "张教务", 10, 2, 2);
        Map<String, String> bearer = Collections.singletonMap("Authorization", "Bearer " + token);
        // Fetches the course list with the login token as a Bearer header; only the first course
        // and its first record are used.
        JSONObject course = AppHelper.requestJson("https://x.example/api/app/myCourses", "POST", bearer, null, 0)
                .getJSONObject("data").getJSONArray("courses").getJSONObject(0);
        String courseNo = course.getString("course_no");
        int recordId = course.getJSONArray("records").getJSONObject(0).getInt("id");
        Object confirmed = outcome((scope, c) -> ConfirmCourseHoursRequestKt.confirmCourseHoursRequest(context, recordId,
                (Continuation) c));
        assertTrue(String.valueOf(confirmed), String.valueOf(confirmed).contains("确认成功"));
        // Confirming the same record again is answered with 该课时已确认. The hours read next show a
        // single confirmation counted: 2 used and 8 left.
        Object again = outcome((scope, c) -> ConfirmCourseHoursRequestKt.confirmCourseHoursRequest(context, recordId,
                (Continuation) c));
        assertTrue(String.valueOf(again), String.valueOf(again).contains("该课时已确认"));
        JSONObject afterConfirm = AppHelper.requestJson("https://x.example/api/app/myCourses", "POST", bearer, null, 0)
                .getJSONObject("data").getJSONArray("courses").getJSONObject(0);
        assertEquals(2.0, afterConfirm.getDouble("used_hours"), 0);
        assertEquals(8.0, afterConfirm.getDouble("left_hours"), 0);

        // A second score of 0.0 counts as no score, so the rating is refused with a message asking
        // for both scores.
        Object oneScore = outcome((scope, c) -> SubmitRatingCoroutineKt.submitRatingCoroutine(context, courseNo, 5.0, 0.0,
                "讲得清楚", "", (Continuation) c));
        assertTrue(oneScore.toString(), oneScore.toString().contains("请给授课老师和教务老师都打分"));

        Object both = outcome((scope, c) -> SubmitRatingCoroutineKt.submitRatingCoroutine(context, courseNo, 5.0, 4.0,
                "讲得清楚", "安排及时", (Continuation) c));
        assertTrue(String.valueOf(both), String.valueOf(both).contains("评价已提交"));
        JSONObject rated = AppHelper.requestJson("https://x.example/api/app/myCourses", "POST", bearer, null, 0)
                .getJSONObject("data").getJSONArray("courses").getJSONObject(0);
        // The stored evaluation must carry the first score and the second comment exactly as sent.
        assertEquals(5.0, rated.getJSONObject("evaluation").getDouble("rating1"), 0);
        assertEquals("安排及时", rated.getJSONObject("evaluation").getString("comment2"));
    }

    @Test
    public void uploadSendsTheImageAndAnswersWhereItIsStored() throws Exception {
        String token = login();
        java.io.File shot = new java.io.File(context.getCacheDir(), "shot.png");
        // Five known bytes, so the download can be compared byte for byte with what was uploaded.
        byte[] bytes = {1, 2, 3, 4, 5};
        java.nio.file.Files.write(shot.toPath(), bytes);
        android.net.Uri uri = android.net.Uri.fromFile(shot);
        Object path = run(new FileUploader(token, context, uri, null, 1));
        // The upload answers with a path under the server's /uploads/, which is then fetched to
        // compare its bytes.
        assertTrue(String.valueOf(path), String.valueOf(path).startsWith(backend.baseUrl() + "/uploads/"));
        try (java.io.InputStream in = new java.net.URL((String) path).openStream()) {
            assertEquals(java.util.Arrays.toString(bytes), java.util.Arrays.toString(in.readAllBytes()));
        }
        // With the token "expired", the upload yields null instead of a path.
        assertEquals(null, run(new FileUploader("expired", context, uri, null, 1)));
    }
}
