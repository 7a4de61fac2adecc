/*
 * Tests the ways to sign in from the login screen, which a signed-out user reaches through 我的 then
 * 会员中心. Each test gets a fresh backend and a fresh launch. The tests cover an SMS code (only once
 * the agreement is ticked), the agreement documents, a password, the reset dialog, and WeChat
 * sign-in followed by the phone binding the ability test asks for. A sign-in counts as done when
 * the menu shows "* 账号管理" and jmm_app_pref holds a non-empty token. Tests that need an existing
 * account create it with StartSession.login and then clear the preferences, so the app starts
 * signed out while the backend keeps the user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** From the start: the 我的 menu sends a signed-out user to the login screen; its documents and ways in. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {
    private static final String PHONE = "13912345678";
    private Backend backend;
    private Phone phone;

    @Before
    public void start() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        // Launched only after the base property is set, so the app's requests from the start go to
        // this test's backend.
        phone = new Phone().launch();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE);
    }

    private void openLogin() {
        phone.command("tap 我的");
        String login = phone.command("tap 会员中心");
        // Nobody is signed in, so 会员中心 leads to the login screen, whose default is 验证码登录.
        assertTrue(login, login.contains("请先登录") && login.contains("验证码登录"));
    }

    @Test
    public void smsCodeSignsInOnceTheAgreementIsTicked() throws Exception {
        openLogin();
        phone.command("type 请输入手机号 " + PHONE);
        phone.command("tap 获取验证码");
        // Waits until the backend has sent a code and the login button is an entry again, so the
        // code typed next is the one just sent.
        StartSession.waitFor(phone, s -> backend.lastSmsCode(PHONE) != null && s.contains("* 登录 / 注册"));
        phone.command("type 6 位验证码 " + backend.lastSmsCode(PHONE));
        String refused = phone.command("tap 登录 / 注册");
        assertTrue(refused, refused.contains("请先勾选协议"));
        // The tap is refused before any request and stores no token, so the empty default comes
        // back.
        assertEquals("", prefs().getString("token", ""));

        // The ✓ is absent before the tick, so finding it after the tap proves the tap added it.
        assertFalse(refused, refused.contains("✓"));
        String ticked = phone.command("tap 我已阅读并同意"); // AgreementSection recomposes with its check mark
        assertTrue(ticked, ticked.contains("✓"));
        phone.command("tap 登录 / 注册");
        StartSession.waitFor(phone, s -> s.contains("* 账号管理"));
        assertFalse(prefs().getString("token", "").isEmpty());
    }

    @Test
    public void theAgreementLinksOpenTheDocuments() {
        openLogin();
        String doc = phone.command("tap 《用户协议》");
        // The link opens LegalDocumentActivity, which shows the document as a web page titled
        // 用户协议.
        assertTrue(doc, doc.contains("LegalDocumentActivity") && doc.contains("[web page: 用户协议 欢迎使用绩满满。"));
        String back = phone.command("tap 返回");
        assertTrue(back, back.contains("验证码登录"));
        String privacy = phone.command("tap 《隐私政策》");
        assertTrue(privacy, privacy.contains("隐私政策"));
        // The system back closes the document activity and returns to MainActivity, still on the
        // login screen.
        String closed = phone.command("back");
        assertTrue(closed, closed.startsWith("== MainActivity") && closed.contains("验证码登录"));
    }

    @Test
    public void aRegisteredPasswordSignsInAndAWrongOneIsRefused() throws Exception {
        StartSession.login(backend, RuntimeEnvironment.getApplication(), PHONE);
        // Clearing the preferences drops the token, while the backend keeps the account created by
        // the login.
        prefs().edit().clear().commit();
        Map<String, String> form = new HashMap<>();
        form.put("phone", PHONE);
        // A code of this type is the one that resetPassword accepts, with the phone and new
        // password sent in the same form.
        form.put("type", "member_forget_pwd");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", null, form, 0);
        form.put("verify_code", backend.lastSmsCode(PHONE));
        form.put("password", "abc12345");
        AppHelper.requestJson("https://api.backend.example/api/user/resetPassword", "POST", null, form, 0);

        openLogin();
        phone.command("tap 账号密码登录");
        phone.command("tap 我已阅读并同意");
        phone.command("type 请输入手机号 " + PHONE);
        // abc99999 is not the password set above, so the login is refused and no token is stored.
        phone.command("type 请输入登录密码 abc99999");
        StartSession.toast(phone, "tap 登录", "手机号或密码错误");
        assertEquals("", prefs().getString("token", ""));
        // Once text is typed, the field is addressed as 密码, and it shows as "[field 密码: ...]".
        String retyped = phone.command("type 密码 abc12345");
        assertTrue(retyped, retyped.contains("[field 密码: abc12345]"));
        phone.command("tap 登录");
        StartSession.waitFor(phone, s -> s.contains("* 账号管理"));
        assertFalse(prefs().getString("token", "").isEmpty());
    }

    @Test
    public void theResetDialogSetsANewPasswordThatSignsIn() throws Exception {
        StartSession.login(backend, RuntimeEnvironment.getApplication(), PHONE);
        prefs().edit().clear().commit();
        openLogin();
        phone.command("tap 账号密码登录");
        phone.command("tap 忘记密码？");
        phone.command("type 请输入注册手机号 " + PHONE);
        phone.command("tap 获取验证码");
        StartSession.waitFor(phone, s -> backend.lastSmsCode(PHONE) != null && s.matches("(?s).*\n\\d+s\n.*")); // the code is out: 下一步 is enabled again
        phone.command("type 验证码 " + backend.lastSmsCode(PHONE));
        phone.command("tap 下一步");
        StartSession.waitFor(phone, s -> s.contains("完成重置"));
        phone.command("type 新密码 abcdefgh");
        phone.command("type 确认新密码 abcdefgh");
        // abcdefgh has no digit, so the rule on 8 to 20 characters with both letters and digits
        // refuses it before anything is sent.
        String weak = phone.command("tap 完成重置");
        assertTrue(weak, weak.contains("新密码需 8-20 位且同时包含字母和数字"));
        phone.command("type 新密码 abc12345");
        phone.command("type 确认新密码 abc12345");
        StartSession.toast(phone, "tap 完成重置", "密码已重置，请用新密码登录");
        String login = phone.command("show");
        // After the reset the dialog is gone and the phone number is already filled in on the
        // login screen.
        assertTrue(login, login.contains("[field 手机号: " + PHONE + "]") && !login.contains("完成重置"));
        phone.command("tap 我已阅读并同意");
        phone.command("type 请输入登录密码 abc12345");
        phone.command("tap 登录");
        StartSession.waitFor(phone, s -> s.contains("* 账号管理"));
        assertFalse(prefs().getString("token", "").isEmpty());
    }

    @Test
    public void wechatSignsInAndTheAbilityTestHasAPhoneBoundFirst() throws Exception {
        openLogin();
        // The agreement has to be ticked first here too; otherwise the WeChat login is not tried.
        phone.command("tap 我已阅读并同意");
        phone.command("tap 微信一键登录");
        StartSession.waitFor(phone, s -> s.contains("* 账号管理"));
        assertFalse(prefs().getString("token", "").isEmpty());

        // The WeChat account has no phone, so the ability test asks for one.
        phone.command("tap 首页");
        phone.command("tap 能力测试");
        StartSession.waitFor(phone, s -> s.contains("请先绑定手机号") && s.contains("使用能力测试前，请先完成手机号验证"));
        phone.command("type 请输入手机号 " + PHONE);
        phone.command("tap 获取验证码");
        StartSession.waitFor(phone, s -> backend.lastSmsCode(PHONE) != null && s.contains("确认绑定"));
        phone.command("type 位验证码 99");
        // Only two digits were typed, so the binding is refused with the six-digit rule before
        // anything is sent.
        String refused = phone.command("tap 确认绑定");
        assertTrue(refused, refused.contains("请输入 6 位验证码"));
        // The field is now addressed by 99, the text it holds, and its text is replaced with the
        // real code.
        phone.command("type 99 " + backend.lastSmsCode(PHONE));
        StartSession.toast(phone, "tap 确认绑定", "绑定成功");
        StartSession.waitFor(phone, s -> s.contains("学习能力测试") && !s.contains("请先绑定手机号"));
        // The phone is stored under "phone" in jmm_app_pref once the binding succeeds.
        assertEquals(PHONE, prefs().getString("phone", ""));
    }
}
