/*
 * Walks from 我的 to 问题反馈 on a Phone signed in through StartSession.login, and checks the form's
 * rules and what the backend keeps. shot writes small distinct image files for the picker. The
 * toast and waitFor helpers drive commands and wait for a toast or a screen condition. The test
 * checks the minimum description length, the three-screenshot limit, removing a screenshot, and
 * how a submission splits into content, contact and images.
 */
package unnamed;

import static unnamed.StartSession.toast;
import static unnamed.StartSession.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** From the start: 我的 → 问题反馈, its length and screenshot rules, and the feedback the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static final String PHONE = "13800138024";
    /**
     * Created inside the test; stop closes it afterwards.
     */
    private Backend backend;

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private static String shot(int n) throws Exception {
        File file = File.createTempFile("shot" + n, ".png");
        // Each file starts with the PNG signature bytes and ends with n, so the files differ from
        // each other.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) n});
        return file.getAbsolutePath();
    }

    @Test
    public void feedbackWithScreenshotsReachesTheServerAndTheRulesHold() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        StartSession.login(backend, RuntimeEnvironment.getApplication(), PHONE);
        Phone phone = new Phone().launch();
        phone.command("tap 我的");
        String page = phone.command("tap 问题反馈");
        assertTrue(page, page.contains("问题描述") && page.contains("截图（选填）") && page.contains("0/500"));

        phone.command("type 请描述你遇到的问题 太卡了");
        // 太卡了 has only 3 characters, which is under the 5-character minimum.
        toast(phone, "tap 提交反馈", "请至少填写 5 个字的问题描述");
        assertTrue(backend.feedbackOf(PHONE).isEmpty());

        for (int i = 1; i <= 2; i++) {
            phone.command("tap +");
            phone.command("pick " + shot(i));
            int n = i;
            // n copies i because the lambda can capture only an effectively final variable.
            waitFor(phone, s -> s.contains("截图" + n) && s.contains("* +"));
        }
        // Two taps on + open the picker twice: the first picture is the third, the second one too many.
        phone.command("tap +");
        phone.command("tap +");
        phone.command("pick " + shot(3));
        waitFor(phone, s -> s.contains("截图3") && !s.contains("* +"));
        toast(phone, "pick " + shot(4), "最多上传 3 张截图");
        // × removes the third screenshot again, so two are submitted.
        phone.command("tap ×");
        waitFor(phone, s -> !s.contains("截图3"));

        // The description field is found by its current text and its content replaced, as the
        // stored content shows.
        phone.command("type 太卡了 打开错题本后列表一直转圈");
        // The contact field is found by its hint 手机号; everything after it, space included, becomes
        // the contact.
        phone.command("type 手机号 微信 abc123");
        toast(phone, "tap 提交反馈", "反馈已提交，感谢你的反馈");
        // A successful submission closes the form and returns to the page that has the 问题反馈 entry.
        String back = waitFor(phone, s -> !s.contains("提交反馈"));
        assertTrue(back, back.contains("* 问题反馈"));

        List<JSONObject> held = backend.feedbackOf(PHONE);
        assertEquals(1, held.size());
        assertEquals("打开错题本后列表一直转圈", held.get(0).getString("content"));
        assertEquals("微信 abc123", held.get(0).getString("contact"));
        // The server keeps the images as one comma-separated string.
        assertEquals(2, held.get(0).getString("images").split(",").length);
    }
}
