package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import start.Backend;
import start.Screen;

/** 科目登记 (J12): the screen against the backend stand-in, and the save rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SubjectRegisterTest {
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        String phone = "13700137000";
        Map<String, String> form = new HashMap<>();
        form.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form, send, 112);
        send.remove("type");
        send.put("verify_code", backend.lastSmsCode(phone));
        JSONObject in = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form, send, 112);
        String token = in.getJSONObject("data").getString("token");
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    static StateProvider shownActivity;
    static String shown() {
        return shownActivity == null ? "" : Screen.show(shownActivity);
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(what + "\n" + shown(), done.getAsBoolean());
    }

    /** Types into the dialog's n-th text field (name, then credit). */
    @SuppressWarnings("unchecked")
    private static void type(StateProvider activity, int n, String text) {
        java.util.List<androidx.compose.ui.node.LayoutNode> fields = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode node : kotlin.sequences.SequencesKt.toList(Screen.root(activity).walk())) {
            if (node.handler("valueChange") != null && "field".equals(node.getKind())) {
                fields.add(node);
            }
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) fields.get(n).handler("valueChange")).invoke(text);
        ShadowLooper.idleMainLooper();
    }

    private JSONObject stored() throws Exception {
        return ApiRequestTask.send(context, "GET", "subjectRegister", null, null, 10000).getJSONObject("data");
    }

    @Test
    public void registerSubjectsOnTheScreen() throws Exception {
        StateProvider activity = Robolectric.buildActivity(StateProvider.class).setup().get();
        shownActivity = activity;
        int[] saved = {0};
        zr0 none = new zr0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        zr0 onSaved = new zr0() {
            @Override
            public Object invoke() {
                saved[0]++;
                return Unit.INSTANCE;
            }
        };
        ContentHost.show(activity, (composer, changed) -> {
            SetFlag.SemesterContent(none, onSaved, none, GroupComposer.of(composer), 0);
            return Unit.INSTANCE;
        });
        await("loaded", () -> Screen.show(activity).contains("本学期还没有科目"));
        assertTrue(Screen.show(activity), Screen.show(activity).contains("科目登记"));

        assertTrue(Screen.show(activity), Screen.tap(activity, "添加本学期科目"));
        await("dialog", () -> Screen.show(activity).contains("添加科目\n"));
        type(activity, 0, "高等数学");
        type(activity, 1, "零");
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(activity, "保存"));
        assertEquals("请填写有效学分", ShadowToast.getTextOfLatestToast());
        type(activity, 1, "5");
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(activity, "保存"));
        await("saved", () -> saved[0] == 1);
        assertEquals("高等数学", stored().getJSONArray("courses").getJSONObject(0).getString("subjectName"));
        assertTrue(Screen.show(activity), Screen.show(activity).contains("共 5 学分 · 计入GPA 1门"));

        // The chip switches the course out of the GPA, and the server keeps that.
        assertTrue(Screen.tap(activity, "计入GPA"));
        await("toggled", () -> saved[0] == 2);
        assertEquals("否", stored().getJSONArray("courses").getJSONObject(0).getString("countsToGpa"));
        assertTrue(Screen.show(activity), Screen.show(activity).contains("不计入GPA"));
    }
}
