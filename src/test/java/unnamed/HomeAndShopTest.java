/*
 * Drives the app from launch under Robolectric against a local Backend, whose base URL goes into
 * ApiHttp.BASE_PROPERTY before each test and is cleared after it. A test may sign PHONE in through
 * StartSession, launches a Phone and steers it with text commands such as "tap", "type", "pick",
 * "show" and "server …". It then waits on the screen's text or on toasts. The cases cover the home
 * banners and signed-in summary, buying a membership and reading the orders, the update check and
 * install, profile edits with the locked entry year, and deleting the account. Payment answers are
 * static state on StandInWXAPI and are reset after every test.
 */
package unnamed;

import static unnamed.StartSession.toast;
import static unnamed.StartSession.waitFor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;
import start.Screen;

/** From the start: the home tab's data, 基本信息, 注销账号, 会员中心 with WeChat Pay and the orders, the update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndShopTest {
    /**
     * The one account every test signs in with; the server commands and the password reset in the
     * deletion test name it too.
     */
    private static final String PHONE = "13800138011";
    private Backend backend;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        // Must be set before any Phone is launched or request is sent, so that the app's requests
        // reach this backend.
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        // Puts back the cancelled answer (-2), because the membership test switches payments to 0
        // and the setting is static, so it would carry into later tests.
        StandInWXAPI.answerPaymentsWith(-2);
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /**
     * The Phone launched after this call shows the signed-in pages, as the summary and membership
     * tests rely on.
     */
    private void login() throws Exception {
        StartSession.login(backend, context, PHONE);
    }

    /**
     * Builds a 4x2 PNG filled with one colour; the banner and avatar tests use different colours
     * so that each upload is a different image.
     */
    private static byte[] png(int color) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 2, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Signed out, the home page shows the two published banners and no GPA summary. Signed in, it
     * shows the summary without a review plan, and a fresh launch shows the plan once the server
     * has added one.
     */
    @Test
    public void homeShowsTheBannersAndTheSignedInSummary() throws Exception {
        backend.publishBanner(png(0xffff0000));
        backend.publishBanner(png(0xff0000ff));
        Phone phone = new Phone().launch();
        String home = waitFor(phone, s -> s.contains("轮播图 1/2"));
        assertFalse(home, home.contains("当前GPA"));
        LayoutNode banner = image(phone, "轮播图 1/2");
        assertNotNull(home, banner);
        // A value starting with "bitmap " shows that the banner image was loaded and decoded, not
        // just labelled.
        assertTrue(banner.getValue(), banner.getValue().startsWith("bitmap "));
        phone.command("tap ›");
        waitFor(phone, s -> s.contains("轮播图 2/2"));

        login();
        // This Phone is given the backend and is the one that sends the "server planReview"
        // command below.
        Phone signedIn = new Phone().serving(backend).launch();
        String summary = waitFor(signedIn, s -> s.contains("当前GPA"));
        assertTrue(summary, summary.contains("* 科目登记"));
        // A new account has neither a review plan for today nor a target GPA yet.
        assertFalse(summary, summary.contains("今日有复习计划") || summary.contains("目标GPA"));
        signedIn.command("server planReview " + PHONE + " 高等数学 第三章习题 20 题 45");
        waitFor(new Phone().launch(), s -> s.contains("今日有复习计划"));
    }

    /**
     * Polls the current screen's layout tree for up to 10 s for an image node with this label,
     * sending "show" every 20 ms. On timeout it returns null, so the caller's assertNotNull
     * reports the home text.
     */
    private static LayoutNode image(Phone phone, String label) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (LayoutNode n : kotlin.sequences.SequencesKt.toList(Screen.root(phone.current()).walk())) {
                if ("image".equals(n.getKind()) && label.equals(n.getText())) {
                    return n;
                }
            }
            Thread.sleep(20);
            phone.command("show");
        }
        return null;
    }

    @Test
    public void membershipIsPaidOnlyWhenWeChatSaysSoAndTheOrdersShowIt() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 会员中心");
        waitFor(phone, s -> s.contains("年度会员") && s.contains("¥168.00"));

        // Outside tests WeChat answers every payment as cancelled: the order stays unpaid.
        toast(phone, "tap 购买年度会员", "支付已取消");
        phone.command("tap 我的订单");
        String orders = waitFor(phone, s -> s.contains("订单编号"));
        assertTrue(orders, orders.contains("年度会员") && orders.contains("待支付"));

        StandInWXAPI.answerPaymentsWith(0);
        toast(phone, "tap 购买月度会员", "支付成功");
        phone.command("tap 我的订单");
        phone.command("tap 我的订单");
        // Splitting on 订单编号 gives three pieces only when exactly two order numbers are shown, so
        // both orders are listed.
        String both = waitFor(phone, s -> s.split("订单编号").length == 3);
        // Captures the first order number listed, JMM followed by digits, so the backend can mark
        // that one order paid.
        Matcher sn = Pattern.compile("订单编号：\\s*(JMM\\d+)").matcher(both);
        assertTrue(both, sn.find());
        backend.orderPaid(sn.group(1));
        phone.command("tap 我的订单");
        phone.command("tap 我的订单");
        String after = waitFor(phone, s -> s.contains("已支付"));
        // After one order is marked paid, the list must show both states, which proves the other
        // order stayed unpaid.
        assertTrue(after, after.contains("待支付"));
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndOpensNoPayment() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 会员中心");
        waitFor(phone, s -> s.contains("季度会员"));
        // The token is replaced only after the page has loaded, so it is the purchase request
        // itself that the server refuses; its message is shown and no payment screen opens.
        context.getSharedPreferences("jmm_app_pref", 0).edit().putString("token", "expired").commit();
        toast(phone, "tap 购买季度会员", "请先登录");
        assertEquals("MainActivity", phone.current().getClass().getSimpleName());
    }

    @Test
    public void theUpdateCheckSaysLatestThenOffersANewerRelease() throws Exception {
        Phone phone = new Phone().serving(backend).launch();
        phone.command("tap 我的");
        phone.command("tap 账号管理");
        phone.command("tap 检查更新");
        String latest = waitFor(phone, s -> s.contains("v1.3.9 已是最新"));
        assertTrue(latest, latest.contains("* 检查更新"));

        java.io.File apk = new java.io.File(context.getCacheDir(), "release.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[] {1, 2, 3});
        // Publishes version code 330, name 1.4.0 and notes 修复问题, served from the three-byte file
        // written above.
        phone.command("server publishRelease 330 1.4.0 修复问题 " + apk);
        phone.command("tap 检查更新");
        String offered = waitFor(phone, s -> s.contains("发现新版本 1.4.0"));
        assertTrue(offered, offered.contains("修复问题"));

        // Installing unknown apps is not allowed yet: the settings page opens (the phone allows it there).
        String asked = phone.command("tap 立即更新");
        // The first tap only sends the phone to the unknown-apps settings page and asks for a
        // second tap.
        assertTrue(asked, asked.contains("(toast) 请允许安装未知应用后，再点一次立即更新\n")
                && asked.contains("(started) android.settings.MANAGE_UNKNOWN_APP_SOURCES package:com.drarania.jimanman"));
        String tapped = phone.command("tap 立即更新");
        String install = "(started) android.intent.action.VIEW content://com.drarania.jimanman.fileprovider/cache/update/"
                + "jimanman-330.apk application/vnd.android.package-archive";
        // The install intent may appear in the reply to the tap or only after the download
        // finishes, so the test waits for it when it is not yet shown.
        String installing = tapped.contains(install) ? tapped : waitFor(phone, s -> s.contains(install));
        assertTrue(installing, installing.contains("* 立即更新"));
        // The file handed to the installer, named after version code 330, must hold exactly the
        // published bytes.
        assertArrayEquals(new byte[] {1, 2, 3},
                Files.readAllBytes(new File(context.getCacheDir(), "update/jimanman-330.apk").toPath()));
    }

    /**
     * Each edit on 基本信息 is saved with a toast, and an empty nickname is refused. After the GPA
     * set-up is posted directly, reopening the page shows every value with the year marked locked.
     * Tapping 修改入学年份 then only toasts and opens no picker.
     */
    @Test
    public void profileEditsAreStoredAndShowAgainAndALockedYearStays() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 基本信息");
        String shown = waitFor(phone, s -> s.contains("昵称：") && s.contains("学制："));
        assertTrue(shown, shown.contains("手机号：已验证") && shown.contains("头像：未设置"));
        phone.command("tap 修改昵称");
        // Types an empty nickname so that the save is refused first.
        phone.command("type 昵称 ");
        toast(phone, "tap 保存", "昵称不能为空");
        phone.command("type 昵称 小明");
        toast(phone, "tap 保存", "保存成功");

        File picture = new File(context.getCacheDir(), "avatar.png");
        Files.write(picture.toPath(), png(0xff00ff00));
        phone.command("tap 更换头像");
        toast(phone, "pick " + picture.getAbsolutePath(), "修改成功");
        phone.command("tap 修改学校专业");
        phone.command("type 学校 南京大学");
        phone.command("type 专业 计算机");
        toast(phone, "tap 保存学校专业", "保存成功");
        phone.command("tap 修改入学年份");
        phone.command("tap 2025");
        toast(phone, "tap 确认入学年份", "保存成功");
        toast(phone, "tap 五年本科", "保存成功");
        phone.command("type 邀请码 C2025");
        toast(phone, "tap 保存邀请码", "保存成功");

        // The GPA set-up locks the entry year.
        Map<String, String> bearer = Collections.singletonMap("Authorization", "Bearer " + AppHelper.getToken(context));
        AppHelper.requestJson("https://x.example/api/app/gpaProfileSetup", "POST", bearer, Collections.singletonMap("rule_id", "1"), 0);
        phone.command("tap 返回");
        phone.command("tap 我的");
        phone.command("tap 基本信息");
        String again = waitFor(phone, s -> s.contains("昵称：小明") && s.contains("学校：南京大学"));
        // Each line is matched together with its newline, so a value is checked as the whole line,
        // not as the prefix of a longer one.
        for (String line : new String[] {"头像：已设置", "专业：计算机", "入学年份：2025（已锁定）", "学制：五年本科", "邀请码：C2025"}) {
            assertTrue(line + "\n" + again, again.contains(line + "\n"));
        }
        toast(phone, "tap 修改入学年份", "入学年份已锁定，不可修改");
        assertFalse(phone.command("show").contains("确认入学年份"));
    }

    @Test
    public void deletingTheAccountSignsOutAndItsPasswordNoLongerSignsIn() throws Exception {
        login();
        String api = "https://api.backend.example/api/user/";
        // Sets a password through the reset flow first, so that a password login can be tried once
        // the account is gone.
        AppHelper.requestJson(api + "sendVerifyCode", "POST", null, Map.of("phone", PHONE, "type", "member_forget_pwd"), 0);
        assertEquals(200, AppHelper.requestJson(api + "resetPassword", "POST", null,
                Map.of("phone", PHONE, "verify_code", backend.lastSmsCode(PHONE), "password", "abc12345"), 0).optInt("code"));
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 账号管理");
        phone.command("tap 注销账号");
        // The first confirmation dialog is cancelled, and only the second one deletes the account.
        phone.command("tap 取消");
        phone.command("tap 注销账号");
        phone.command("tap 确认注销");
        waitFor(phone, s -> s.contains("* 问题反馈"));
        // Deleting signs the user out: the stored token is empty and 会员中心 asks for a login.
        assertEquals("", AppHelper.getToken(context));
        assertTrue(phone.command("tap 会员中心").contains("(toast) 请先登录"));
        // The account is gone: its password no longer signs in.
        assertEquals("手机号或密码错误", AppHelper.requestJson(api + "phoneLogin", "POST", null,
                Map.of("phone", PHONE, "password", "abc12345"), 0).optString("msg"));
    }
}
