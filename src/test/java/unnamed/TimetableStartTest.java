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

/** 我的课表 (J15) from the start: 我的课程 -> 我的课表, the shell's route "timetable", the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TimetableStartTest {
    private static final String PHONE = "13800138015";
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        Map<String, String> send = new HashMap<>();
        send.put("phone", PHONE);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", null, send, 0);
        send.remove("type");
        send.put("verify_code", backend.lastSmsCode(PHONE));
        JSONObject in = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", null, send, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", in.getJSONObject("data").getString("token")).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /** The week grid opens from 我的课程 at week 1, still empty. */
    @Test
    public void weekGridFromTheStart() throws Exception {
        Phone phone = new Phone().launch();
        phone.command("tap 我的课程");
        phone.command("tap 我的课表");
        String screen = phone.command("show");
        for (int i = 0; i < 200 && !screen.contains("本周还没有课表"); i++) {
            Thread.sleep(50);
            screen = phone.command("show");
        }
        assertTrue(screen, screen.contains("我的课表") && screen.contains("第1周") && screen.contains("本周还没有课表") && !screen.contains("← 返回"));
    }
}
