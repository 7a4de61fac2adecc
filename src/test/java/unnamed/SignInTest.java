/*
 * Checks, by calling the sign-in job classes directly rather than through screens, that a
 * malformed phone number and a wrong SMS code are each refused with a toast. A refused attempt
 * leaves neither a login callback nor a stored token. Each test gets a new Backend, whose base URL
 * goes into the ApiHttp system property. The helpers build the Compose state the jobs write into
 * and run each job to completion on the test thread with runBlocking, so the assertions read
 * settled state.
 */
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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Backend;

/** Sign-in rules through SendVerificationCodeJob and LoginTask against the backend stand-in (the sign-in journeys from the start, reset, password login and the phone binding among them, are in SignInScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Eleven digits, so unlike the five-digit number in the test it passes the length rule that
     * the refusal toast names.
     */
    private static final String PHONE = "13912345678";
    private Backend backend;
    private Context context;
    /**
     * Collects each value LoginTask passes to its success callback; JUnit makes a new instance per
     * test, so it starts empty every time.
     */
    private final List<Object> loggedIn = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        // Cleared before the backend closes so no later test class sends its requests to this
        // closed address.
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE);
    }

    /** Runs SendVerificationCodeJob of the given kind for phone; returns the countdown it left. */
    private int sendCode(String phone, int kind) throws Exception {
        MutableState<String> phoneState = SnapshotStateKt.mutableStateOf(phone, SnapshotStateKt.structuralEqualityPolicy());
        // Loading starts true and the timer at 0, so the assertion below proves the job reset
        // loading, and a returned 0 means no countdown began.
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
        // A five-digit number is refused and the timer stays at its initial 0.
        assertEquals(0, sendCode("12345", 1));
        assertEquals("请输入正确的 11 位手机号", ShadowToast.getTextOfLatestToast());
        sendCode(PHONE, 1);
        String code = backend.lastSmsCode(PHONE);
        // Picks a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        login(PHONE, code.equals("000000") ? "111111" : "000000", 1);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertTrue(loggedIn.isEmpty());
        // The empty default comes back, showing LoginTask stored no token.
        assertEquals("", prefs().getString("token", ""));
    }
}
