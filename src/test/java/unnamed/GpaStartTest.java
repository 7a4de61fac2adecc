package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashMap;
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

/** GPA计算 (J13) from the start: MainActivity, the shell's route "gpa", the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GpaStartTest {
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        String phone = "13700137011";
        Map<String, String> form = new HashMap<>();
        form.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form, send, 112);
        send.remove("type");
        send.put("verify_code", backend.lastSmsCode(phone));
        JSONObject in = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form, send, 112);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", in.getJSONObject("data").getString("token")).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /** The phone's screen once it shows [wanted] (the backend answers on its own thread). */
    private static String waitFor(Phone phone, String wanted) throws InterruptedException {
        String screen = phone.command("show");
        for (int i = 0; i < 100 && !screen.contains(wanted); i++) {
            Thread.sleep(50);
            screen = phone.command("show");
        }
        assertTrue(screen, screen.contains(wanted));
        return screen;
    }

    /**
     * GPA计算 asks once for the entry year, 学制 and GPA mode; two grades entered give the term GPA and
     * weighted average GpaCalculator computes (标准 4.0: 90 -> 4.0, 80 -> 3.0; (4x4 + 3x2) / 6 = 3.67, (90x4 + 80x2) / 6 = 86.7),
     * and reopening shows them again from the server.
     */
    @Test
    public void gpaCalculatorFromTheStart() throws Exception {
        Phone phone = new Phone().launch();
        phone.command("tap GPA计算");
        waitFor(phone, "完善 GPA 设置");
        phone.command("tap 入学年份：请选择");
        phone.command("tap 2024年");
        phone.command("tap 学制：请选择");
        phone.command("tap 四年本科");
        phone.command("tap GPA 计算模式：请选择");
        phone.command("tap 标准 4.0");
        phone.command("tap 确认");
        String screen = phone.command("show");
        for (int i = 0; i < 100 && (screen.contains("完善 GPA 设置") || !screen.contains("标准 4.0 ▾")); i++) {
            Thread.sleep(50);
            screen = phone.command("show");
        }
        assertTrue(screen, !screen.contains("完善 GPA 设置") && screen.contains("标准 4.0 ▾"));
        Thread.sleep(500); // the reloads the confirmation starts (they replace the course list) end first
        for (String[] grade : new String[][]{{"高等数学", "4", "90"}, {"大学英语", "2", "80"}}) {
            phone.command("tap ＋ 添加成绩");
            phone.command("type 课程名称 " + grade[0]);
            phone.command("type 学分 " + grade[1]);
            phone.command("type 成绩 " + grade[2]);
            phone.command("tap 保存成绩");
            Thread.sleep(500);
            waitFor(phone, grade[0] + " · " + grade[1] + " 学分");
        }
        screen = phone.command("show");
        assertTrue(screen, screen.contains("本学期 GPA") && screen.contains("3.67") && screen.contains("6 学分")
                && screen.contains("加权均分 86.7"));
        Thread.sleep(500);
        phone.command("tap 返回");
        phone.command("tap GPA计算");
        screen = waitFor(phone, "大学英语");
        assertTrue(screen, screen.contains("3.67") && !screen.contains("完善 GPA 设置"));
    }
}
