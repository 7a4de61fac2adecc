/*
 * Tests the 复习打卡 screen against a local Backend. Before each test a user is signed in with plain
 * ApiHttp.requestJson calls, and the token is kept both in jmm_app_pref and in a field. Review
 * tasks are planned through "server planReview" commands or Backend.planReview. The board then
 * shows targets and a done count, a check-in records minutes, and a check-in on a past day is
 * marked 补卡 and lowers the overdue count. The board loads off the main thread, so every read goes
 * through the polling waitFor.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** 复习打卡 from the start: the day's board, a check-in, a make-up for a past day, an empty plan. */
@RunWith(RobolectricTestRunner.class)
public class ReviewCheckInTest {
    private static final String PHONE = "13600136000";
    private Backend backend;
    /**
     * Kept so the second test can check in straight to the server as the same user the app is
     * signed in as.
     */
    private String token;

    @Before
    public void start() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        Map<String, String> form = new HashMap<>();
        form.put("phone", PHONE);
        form.put("type", "member_phone_login");
        // The same form map is reused for login, with the code added to it, so "type" is sent with
        // both requests.
        ApiHttp.requestJson(ApiHttp.url("https://api.backend.example/api/user/sendVerifyCode"), "POST", null, form, null, 0, 0);
        form.put("verify_code", backend.lastSmsCode(PHONE));
        JSONObject reply = ApiHttp.requestJson(ApiHttp.url("https://api.backend.example/api/user/phoneLogin"), "POST", null, form, null, 0, 0);
        token = reply.getJSONObject("data").getString("token");
        RuntimeEnvironment.getApplication().getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", token).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /** Shows the screen again (the board loads off the main thread) until [wanted] is on it; the screen's text. */
    private static String waitFor(Phone phone, String wanted) {
        String screen = phone.command("show");
        for (int i = 0; i < 100 && !screen.contains(wanted); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Rethrown unchecked so waitFor declares no checked exception; the first test
                // declares no throws clause.
                throw new IllegalStateException(e);
            }
            screen = phone.command("show");
        }
        return screen;
    }

    @Test
    public void checkingInShowsTheResultAndCountsAndAPastDayIsAMakeUp() {
        Phone phone = new Phone().serving(backend).launch();
        phone.command("tap 复习打卡");
        String empty = waitFor(phone, "复习计划为空");
        assertTrue(empty, empty.contains("复习计划为空"));
        // Going back before planning makes the board load again when 复习打卡 is reopened.
        phone.command("tap 返回");

        // Plans a task with a target of 20 题 and 45 minutes. The board below shows "第三章习题 · 目标
        // 20题", and the check-in shows "30 / 45分钟".
        phone.command("server planReview " + PHONE + " 高等数学 第三章习题 20 题 45"); // the start's commands for staff's side
        phone.command("server planReview " + PHONE + " 大学英语 单词复习 50 个 20");
        phone.command("tap 复习打卡");
        String board = waitFor(phone, "已完成 0/2");
        assertTrue(board, board.contains("第三章习题 · 目标 20题") && board.contains("单词复习 · 目标 50个"));
        assertTrue(board, board.contains("已完成 0/2"));

        // The first 打卡 entry is the first planned task, as the 45-minute target in the result
        // shows.
        phone.command("tap 打卡");
        phone.command("type 学习时长 30");
        phone.command("type 备注 应用题还要再练");
        phone.command("tap 确认打卡");
        String done = waitFor(phone, "已完成 1/2");
        // The ✓ appears even though 30 minutes is below the 45-minute target.
        assertTrue(done, done.contains("已打卡 · 30 / 45分钟 ✓"));
        assertTrue(done, done.contains("已完成 1/2") && done.contains("还有 1 项待完成"));
        assertFalse(done, done.contains("（补卡）"));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Formatted with Locale.ROOT as yyyy-MM-dd, the form the date picker entry is tapped by.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(yesterday.getTime());
        phone.command("tap 切换日期");
        phone.command("tap " + day);
        String past = waitFor(phone, "已逾期");
        // Neither task was done on yesterday's date, so both count as overdue: 逾期 2.
        assertTrue(past, past.contains("已逾期") && past.contains("逾期 2"));
        phone.command("tap 打卡");
        phone.command("type 学习时长 25");
        phone.command("tap 确认打卡");
        // Checking in one of the two overdue tasks leaves 逾期 1 and labels its result 补卡.
        String madeUp = waitFor(phone, "逾期 1");
        assertTrue(madeUp, madeUp.contains("已打卡 · 25 / 45分钟（补卡） ✓"));
        assertTrue(madeUp, madeUp.contains("逾期 1"));
    }

    @Test
    public void aTaskCheckedInElsewhereIsRefusedWithTheServersReasonAndTheDialogStaysUsable() throws Exception {
        // Planned on the Backend before launch, so the board's first load already has the single
        // task.
        backend.planReview(PHONE, "高等数学", "第三章习题", 20, "题", 45);
        Phone phone = new Phone().launch();
        phone.command("tap 复习打卡");
        waitFor(phone, "已完成 0/1");
        phone.command("tap 打卡");

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime());
        Map<String, String> form = new HashMap<>();
        // The key is today's date and the task index, "|0", which is the only planned task, the
        // one whose dialog is open.
        form.put("taskKey", today + "|0");
        form.put("minutes", "10");
        JSONObject elsewhere = ApiHttp.requestJson(ApiHttp.url("https://api.app.example/api/app/reviewCheckin"), "POST",
                java.util.Collections.singletonMap("Authorization", "Bearer " + token), form, null, 0, 0);
        assertTrue(elsewhere.toString(), elsewhere.optInt("code") == 200);

        phone.command("type 学习时长 30");
        phone.command("tap 确认打卡");
        // The server refuses the app's check-in. Its reason is shown as a toast, the dialog keeps
        // its 确认打卡 entry, and the 30 minutes typed in the app are not recorded.
        String refused = waitFor(phone, "(toast) 已打卡");
        assertTrue(refused, refused.contains("(toast) 已打卡") && refused.contains("* 确认打卡"));
        assertFalse(refused, refused.contains("30 / 45分钟"));
    }
}
