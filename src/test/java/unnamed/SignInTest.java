package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import start.Backend;

/** Sign-in rules (J4-J8) through SendVerificationCodeJob, LoginTask and the bind actions against the backend stand-in (the sign-in journeys from the start, reset and password login among them, are in SignInScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "13912345678";
    private Backend backend;
    private Context context;
    private final List<Object> loggedIn = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE);
    }

    /** Runs SendVerificationCodeJob of the given kind for phone; returns the countdown it left. */
    private int sendCode(String phone, int kind) throws Exception {
        MutableState<String> phoneState = SnapshotStateKt.mutableStateOf(phone, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState timer = SnapshotIntStateKt.mutableIntStateOf(0);
        SendVerificationCodeJob job = new SendVerificationCodeJob(context, phoneState, loading, timer, kind);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(continuation));
        assertFalse(loading.getValue());
        return timer.getIntValue();
    }

    /** Runs LoginTask (mode 0 password, 1 SMS code) as PhoneInputValidator launches it. */
    private void login(String phone, String secret, int mode) throws Exception {
        MutableState<String> user = SnapshotStateKt.mutableStateOf(phone, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> password = SnapshotStateKt.mutableStateOf(secret, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        LoginTask task = new LoginTask(context, value -> loggedIn.add(value), user, password, loading, null, mode);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(null, continuation));
        assertFalse(loading.getValue());
    }

    @Test
    public void wrongCodeOrPhoneIsRefused() throws Exception {
        assertEquals(0, sendCode("12345", 1));
        assertEquals("请输入正确的 11 位手机号", ShadowToast.getTextOfLatestToast());
        sendCode(PHONE, 1);
        String code = backend.lastSmsCode(PHONE);
        login(PHONE, code.equals("000000") ? "111111" : "000000", 1);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertTrue(loggedIn.isEmpty());
        assertEquals("", prefs().getString("token", ""));
    }

    @Test
    public void wechatAccountBindsAPhone() throws Exception {
        // A WeChat sign-in has no phone; the ability test asks for one (J8).
        String token = new JSONObject(ApiHttp.requestJson(backend.baseUrl() + "/api/user/wxLogin", "POST", null,
                java.util.Collections.singletonMap("code", "wx-code-1"), null, 0, 0).toString()).getJSONObject("data").getString("token");
        prefs().edit().putString("token", token).commit();
        StateHolder phone = new ObservableState("13700001111");
        StateHolder code = new ObservableState("");
        StateHolder phoneError = new ObservableState("");
        StateHolder codeError = new ObservableState("");
        StateHolder binding = new ObservableState(false);
        os1 countdown = new os1(0);
        List<String> bound = new ArrayList<>();
        CoroutineScope2 scope = ja0.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());

        new ReminderActionLambda(0, scope, phone, phoneError, binding, countdown, context).invoke();
        idleUntil(() -> countdown.getIntValue() == 60);
        ActionButtonHandler confirm = new ActionButtonHandler(context, record(bound, "closed"), scope, phone, code, phoneError, codeError, binding,
                record(bound, "bound"), 3);
        code.setValue("12");
        confirm.invoke();
        assertEquals("请输入 6 位验证码", codeError.getValue());
        code.setValue(backend.lastSmsCode("13700001111"));
        confirm.invoke();
        idleUntil(() -> !bound.isEmpty());
        assertEquals(List.of("bound"), bound);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) binding.getValue());
        assertEquals("13700001111", prefs().getString("phone", ""));
    }

    private static Action2 record(List<String> into, String what) {
        return new Action2() {
            @Override
            public Object invoke() {
                return into.add(what);
            }
        };
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
