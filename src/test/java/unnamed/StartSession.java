package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import org.json.JSONObject;
import start.Backend;
import start.Phone;

/** What the from-the-start tests of the signed-in pages share: signing in on the backend stand-in and waiting on the phone. */
final class StartSession {
    private StartSession() {
    }

    static void login(Backend backend, Context context, String phone) throws Exception {
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", null, send, 0);
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("verify_code", backend.lastSmsCode(phone));
        JSONObject reply = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", null, login, 0);
        context.getSharedPreferences("jmm_app_pref", 0).edit().putString("token", reply.getJSONObject("data").getString("token")).commit();
    }

    /** Lets the phone run (network answers arrive off the main thread) until the screen passes the check. */
    static String waitFor(Phone phone, Predicate<String> check) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        String shown = phone.command("show");
        while (!check.test(shown)) {
            assertTrue("timed out; screen:\n" + shown, System.currentTimeMillis() < end);
            Thread.sleep(20);
            shown = phone.command("show");
        }
        return shown;
    }

    /** Carries out the command, then lets the phone run until a toast shows; it must be this one. */
    static void toast(Phone phone, String command, String text) throws InterruptedException {
        String shown = phone.command(command);
        for (long end = System.currentTimeMillis() + 10_000; !shown.contains("(toast)"); Thread.sleep(20)) {
            assertTrue(shown, System.currentTimeMillis() < end);
            shown = phone.command("show");
        }
        assertTrue(shown, shown.contains("(toast) " + text + "\n"));
    }
}
