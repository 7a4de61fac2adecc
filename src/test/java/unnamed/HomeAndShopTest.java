package unnamed;

import static unnamed.StartSession.toast;
import static unnamed.StartSession.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import java.io.ByteArrayOutputStream;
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

/** From the start: the home tab's data (J1), 基本信息 (J10), 注销账号 (J9), 会员中心 with WeChat Pay and the orders (J23), the update check (J26). */
@RunWith(RobolectricTestRunner.class)
public class HomeAndShopTest {
    private static final String PHONE = "13800138011";
    private Backend backend;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        StandInWXAPI.answerPaymentsWith(-2);
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private void login() throws Exception {
        StartSession.login(backend, context, PHONE);
    }

    private static byte[] png(int color) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 2, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void homeShowsTheBannersAndTheSignedInSummary() throws Exception {
        backend.publishBanner(png(0xffff0000));
        backend.publishBanner(png(0xff0000ff));
        Phone phone = new Phone().launch();
        String home = waitFor(phone, s -> s.contains("轮播图 1/2"));
        assertFalse(home, home.contains("当前GPA"));
        LayoutNode banner = image(phone, "轮播图 1/2");
        assertNotNull(home, banner);
        assertTrue(banner.getValue(), banner.getValue().startsWith("bitmap "));
        phone.command("tap ›");
        waitFor(phone, s -> s.contains("轮播图 2/2"));

        login();
        Phone signedIn = new Phone().launch();
        String summary = waitFor(signedIn, s -> s.contains("当前GPA"));
        assertTrue(summary, summary.contains("* 科目登记"));
    }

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
        String both = waitFor(phone, s -> s.split("订单编号").length == 3);
        Matcher sn = Pattern.compile("订单编号：\\s*(JMM\\d+)").matcher(both);
        assertTrue(both, sn.find());
        backend.orderPaid(sn.group(1));
        phone.command("tap 我的订单");
        phone.command("tap 我的订单");
        String after = waitFor(phone, s -> s.contains("已支付"));
        assertTrue(after, after.contains("待支付"));
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndOpensNoPayment() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 会员中心");
        waitFor(phone, s -> s.contains("季度会员"));
        context.getSharedPreferences("jmm_app_pref", 0).edit().putString("token", "expired").commit();
        toast(phone, "tap 购买季度会员", "请先登录");
        assertEquals("MainActivity", phone.current().getClass().getSimpleName());
    }

    @Test
    public void theUpdateCheckSaysLatestThenOffersANewerRelease() throws Exception {
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 账号管理");
        phone.command("tap 检查更新");
        String latest = waitFor(phone, s -> s.contains("v1.3.9 已是最新"));
        assertTrue(latest, latest.contains("* 检查更新"));

        backend.publishRelease(330, "1.4.0", "修复问题", new byte[] {1, 2, 3});
        phone.command("tap 检查更新");
        String offered = waitFor(phone, s -> s.contains("发现新版本 1.4.0"));
        assertTrue(offered, offered.contains("修复问题"));
    }

    @Test
    public void theProfileShowsTheAccountAndKeepsANonBlankNickname() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 基本信息");
        String shown = waitFor(phone, s -> s.contains("昵称：") && s.contains("学制："));
        assertTrue(shown, shown.contains("手机号：已验证"));
        phone.command("tap 修改昵称");
        phone.command("type 昵称 ");
        toast(phone, "tap 保存", "昵称不能为空");
        phone.command("type 昵称 小明");
        toast(phone, "tap 保存", "保存成功");
        String saved = waitFor(phone, s -> s.contains("昵称：小明"));
        assertTrue(saved, saved.contains("* 修改昵称"));
    }

    @Test
    public void deletingTheAccountSignsOutAndGoesBack() throws Exception {
        login();
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        phone.command("tap 账号管理");
        phone.command("tap 注销账号");
        phone.command("tap 取消");
        phone.command("tap 注销账号");
        phone.command("tap 确认注销");
        waitFor(phone, s -> s.contains("* 问题反馈"));
        assertEquals("", AppHelper.getToken(context));
        assertTrue(phone.command("tap 会员中心").contains("(toast) 请先登录"));
    }
}
