/*
 * Calls the app's request helpers directly (AppHelper, FormRequests, AskRecordUtils, ApiClient,
 * ContextRequestTask) against a local Backend whose URL is set in ApiHttp.BASE_PROPERTY. The URLs
 * name different hosts, yet every call reaches the same backend. The steps run in order and each
 * depends on the last: a code is sent and used to log in, the returned token goes as a Bearer
 * header to save and read the profile, and then the token is stored in preferences for the two
 * action-name requests. Those two are suspend functions, run from Java with
 * BuildersKt.runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;

/** Drives the app's request functions against the backend stand-in through jimanman.api.base. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    @Test
    public void smsLoginThenProfileAndActions() throws Exception {
        String phone = "13800138000";
        Map<String, String> formType = new HashMap<>();
        formType.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        JSONObject sent = AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", formType, send, 112);
        assertEquals(sent.toString(), 200, sent.optInt("code"));

        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        // The code is read back from the backend's record of the last code sent to this phone, so
        // no message has to be received.
        login.put("verify_code", backend.lastSmsCode(phone));
        JSONObject loggedIn = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", formType, login, 112);
        assertEquals(loggedIn.toString(), 200, loggedIn.optInt("code"));
        String token = loggedIn.getJSONObject("data").getString("token");
        // On a freshly started backend this phone has no account yet, so its first login reports a
        // new user.
        assertTrue(loggedIn.getJSONObject("data").getBoolean("isNewUser"));

        Map<String, String> bearer = new HashMap<>();
        bearer.put("Authorization", "Bearer " + token);
        Map<String, String> school = new HashMap<>();
        school.put("school", "示例大学");
        JSONObject saved = FormRequests.request("https://api.app-service.example/api/user/updateInfo", "POST", bearer, school, null, 16);
        assertEquals(saved.toString(), 200, saved.optInt("code"));
        // The school saved through FormRequests is read back through AskRecordUtils, so a write by
        // one helper is seen by another through the same token.
        JSONObject info = AskRecordUtils.requestJson("https://service.example/api/user/getInfo", "GET", bearer, null, null, 24);
        assertEquals(phone, info.getJSONObject("data").getString("phone"));
        assertEquals("示例大学", info.getJSONObject("data").getString("school"));

        // Action-name requests read the token from jmm_app_pref.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        // The course list goes into the form as a JSON string under "courses", not as a nested
        // object.
        JSONArray courses = new JSONArray().put(new JSONObject().put("subjectName", "高等数学").put("credits", "5")
                .put("countsToGpa", "是"));
        Map<String, Object> register = new HashMap<>();
        register.put("semester", "大1上");
        register.put("courses", courses.toString());
        // runBlocking runs the suspend call from Java: the lambda gets the continuation and hands
        // it on to ApiClient.requestJson, and the untyped result is cast back to JSONObject.
        JSONObject registered = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ApiClient.requestJson(context, "subjectRegisterSave", register, 0, continuation));
        assertEquals(registered.toString(), 200, registered.optInt("code"));

        // The semester name is not ASCII, so it is URL-encoded into the query of the action path.
        String panelPath = "gpaPanel?semester=" + URLEncoder.encode("大1上", StandardCharsets.UTF_8);
        JSONObject panel = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ContextRequestTask(context, panelPath, null, 0));
        assertEquals(panel.toString(), 200, panel.optInt("code"));
        JSONArray panelCourses = panel.getJSONObject("data").getJSONArray("courses");
        // Exactly the one course registered above must come back for that semester, with its name
        // unchanged.
        assertEquals(1, panelCourses.length());
        assertEquals("高等数学", panelCourses.getJSONObject(0).getString("subjectName"));
        assertNotNull(panel.getJSONObject("data").optJSONArray("terms"));
    }
}
