/*
 * Drives the launched app through the Phone and Screen helpers, which give each screen as text and
 * take commands such as "tap" for a label. Each test starts from its own launch. The tests cover
 * the home functions and the 我的 menu, a gated entry tapped while signed out, a function's back
 * button, the customer service link, and a crash report. In the crash test the report is written
 * through CrashHandler before the launch, because only a launch that finds the report shows it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Phone;
import start.Screen;

/** The main screen, its functions and the 我的 menu, the crash report and customer service. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void homeShowsTheFunctionsAndTheMenuGatesSignedOutEntries() {
        Phone phone = new Phone().launch();
        String home = Screen.show(phone.current());
        // Each title is matched with the "* " prefix the screen text puts before an entry, so the
        // entry itself is checked and not just the word somewhere in the text.
        for (String title : new String[]{"GPA目标", "GPA计算", "复习打卡", "思政刷题", "我的课程", "拾错藏珍", "科目登记", "能力测试"}) {
            assertTrue(home, home.contains("* " + title));
        }
        String menu = phone.command("tap 我的");
        assertTrue(menu, menu.contains("* 账号管理") && menu.contains("* 问题反馈"));

        // Nothing is signed in here, so the tap shows the 请先登录 toast. The returned screen also no
        // longer lists 会员中心 as an entry, because the menu has been left.
        String gated = phone.command("tap 会员中心");
        assertTrue(gated, gated.contains("(toast) 请先登录"));
        assertFalse(gated, gated.contains("* 会员中心"));
    }

    @Test
    public void aFunctionOpensItsScreenAndItsBackReturnsHome() {
        Phone phone = new Phone().launch();
        String target = phone.command("tap GPA目标");
        // 科目登记 is another home entry, so its absence shows the function's own screen replaced the
        // home grid.
        assertTrue(target, target.contains("GPA目标") && !target.contains("* 科目登记"));
        String home = phone.command("tap 返回");
        assertTrue(home, home.contains("* 科目登记") && home.contains("* 能力测试"));
    }

    @Test
    public void customerServiceOpensTheServiceLink() {
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        // The tap should start another activity instead of changing the shown screen, so the
        // result is read as the next intent recorded on the Robolectric shadow of the current
        // activity.
        Screen.tap(phone.current(), "联系客服");
        Intent intent = shadowOf(phone.current()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", intent.getDataString());
    }

    @Test
    public void aCrashIsReportedOnTheNextLaunchUntilDismissed() throws Exception {
        AtomicReference<Throwable> chained = new AtomicReference<>();
        // The second argument gets the exception after the handler has dealt with it. Holding it
        // in the AtomicReference lets assertSame prove the same crash is handed on and not
        // swallowed or wrapped.
        CrashHandler handler = new CrashHandler(RuntimeEnvironment.getApplication(), (t, e) -> chained.set(e));
        IllegalStateException crash = new IllegalStateException("boom in test");
        handler.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, chained.get());
        // The report must exist at AppHelper.getCrashFile and carry the exception's message before
        // any launch, or the launch below has nothing to show.
        File report = AppHelper.getCrashFile(RuntimeEnvironment.getApplication());
        assertTrue(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8).contains("boom in test"));

        Phone phone = new Phone().launch();
        String screen = Screen.show(phone.current());
        assertTrue(screen, screen.contains("上次运行异常退出") && screen.contains("boom in test"));

        // 复制 dismisses the notice, deletes the report file so a later launch shows no notice, and
        // puts the report on the system clipboard.
        String copied = phone.command("tap 复制");
        assertFalse(copied, copied.contains("上次运行异常退出"));
        assertFalse(report.exists());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("boom in test"));
    }
}
