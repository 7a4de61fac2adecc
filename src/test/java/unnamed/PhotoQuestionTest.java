package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Backend;
import start.Phone;
import start.Screen;

/** A photo question (through the image pipeline) from the start: camera or gallery, 框选题目, upload, answer. */
@RunWith(RobolectricTestRunner.class)
public class PhotoQuestionTest {
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        String phone = "13600136000";
        Map<String, String> form = new HashMap<>();
        form.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form, send, 112);
        send.remove("type");
        send.put("verify_code", backend.lastSmsCode(phone));
        JSONObject in = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form, send, 112);
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", in.getJSONObject("data").getString("token")).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /** A 2000x1200 photo: red, with a black band on the tenth of each side that the crop frame starts without. */
    private static File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(2000, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        for (int y = 120; y < 1080; y++) {
            for (int x = 200; x < 1800; x++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        File file = File.createTempFile("question", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String waitFor(Phone phone, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(25);
            shown = phone.command("show");
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    private static Phone chat() throws InterruptedException {
        Phone phone = new Phone().launch();
        phone.command("tap 答疑");
        waitFor(phone, "AI 答疑");
        return phone;
    }

    /** Asks with the attached image and gives the uploaded image as the answer names it. */
    private Bitmap askAndLoadImage(Phone phone) throws InterruptedException {
        waitFor(phone, "已附图片");
        phone.command("type 请输入问题，可拍照上传 求这道题");
        phone.command("tap 发送");
        String answered = waitFor(phone, "附图：");
        assertTrue(answered, answered.contains("你的问题：求这道题"));
        Matcher path = Pattern.compile("附图：(\\S+)").matcher(answered);
        assertTrue(path.find());
        Bitmap uploaded = BitmapUtils.INSTANCE.loadBitmap(context, path.group(1));
        assertNotNull(uploaded);
        return uploaded;
    }

    private static boolean red(int pixel) {
        return Color.red(pixel) > 200 && Color.green(pixel) < 60;
    }

    /** The uploaded file behind the last 附图： of the screen, read back from the server. */
    private static byte[] lastAttachment(String shown) throws Exception {
        Matcher path = Pattern.compile("附图：(\\S+)").matcher(shown);
        String last = null;
        while (path.find()) {
            last = path.group(1);
        }
        assertNotNull(shown, last);
        try (java.io.InputStream in = new java.net.URL(ApiHttp.url(last)).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoIsSentWholeOrTurnedCroppedAndAsked() throws Exception {
        Phone phone = chat();
        // A picture the phone cannot show (not an image it can decode) is sent as it is: 使用原图.
        File unreadable = File.createTempFile("scan", ".jpg");
        java.nio.file.Files.write(unreadable.toPath(), "not a picture at all".getBytes("UTF-8"));
        phone.command("tap 相册");
        phone.command("pick " + unreadable);
        waitFor(phone, "图片加载失败，点「使用原图」继续");
        phone.command("tap 使用原图");
        waitFor(phone, "已附图片");
        phone.command("type 请输入问题，可拍照上传 原图这道");
        phone.command("tap 发送");
        String whole = waitFor(phone, "附图：");
        assertTrue(whole, whole.contains("你的问题：原图这道"));
        assertEquals("not a picture at all", new String(lastAttachment(whole), "UTF-8"));

        // A camera photo, turned a quarter (旋转), then cropped to the frame it starts with.
        phone.command("tap 拍照");
        String answered = phone.command("pick " + photo());
        assertTrue(answered, answered.contains("answered takePicture"));
        waitFor(phone, "确定");
        // Turning keeps the screen busy (处理中...) until the turned photo is in.
        String turning = phone.command("tap 旋转");
        assertTrue(turning, !turning.contains("nothing to tap"));
        waitFor(phone, "确定");
        phone.command("tap 确定");
        waitFor(phone, "已附图片");
        phone.command("type 请输入问题，可拍照上传 求这道题");
        phone.command("tap 发送");
        // The answer names the question and, after it, the image it was sent with.
        byte[] jpeg = lastAttachment(waitFor(phone, "你的问题：求这道题"));
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        Bitmap uploaded = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The turned photo is 1200x2000 and the frame starts a tenth in on each side: 960x1600, capped at 1080.
        assertEquals(1080, uploaded.getHeight());
        assertTrue("" + uploaded.getWidth(), Math.abs(uploaded.getWidth() - 648) <= 2);
        assertTrue(red(uploaded.getPixel(4, 4)) && red(uploaded.getPixel(uploaded.getWidth() - 5, 1075)));
    }

    @Test
    public void aHandleDraggedPastThePhotoStopsAtItsEdge() throws Exception {
        Phone phone = chat();
        Screen.tap(phone.current(), "相册");
        phone.command("pick " + photo());
        waitFor(phone, "确定");
        List<LayoutNode> handles = new ArrayList<>();
        for (LayoutNode node : kotlin.sequences.SequencesKt.toList(Screen.root(phone.current()).walk())) {
            if (node.handler("drag") != null) {
                handles.add(node);
            }
        }
        assertEquals(8, handles.size());
        // The top-left corner dragged far up and left stops at the photo's corner.
        ((ps0) handles.get(0).handler("drag")).invoke(null, new EventArgs(EventArgs.pack(-5000F, -5000F)));
        // The right edge dragged far left keeps the frame at least 32 px (twice the padding) wide.
        ((ps0) handles.get(7).handler("drag")).invoke(null, new EventArgs(EventArgs.pack(-5000F, 0F)));
        phone.command("tap 确定");
        Bitmap uploaded = askAndLoadImage(phone);
        // 32 px of the shown photo (scale 0.144) is some 222 photo px wide, 1080 - 120 = 960 high: black at the corner.
        assertTrue(uploaded.getWidth() + "x" + uploaded.getHeight(), uploaded.getWidth() < 240 && Math.abs(uploaded.getHeight() - 1080) <= 1);
        assertTrue(!red(uploaded.getPixel(2, 2)) && red(uploaded.getPixel(uploaded.getWidth() - 3, 600)));
    }

    @Test
    public void aRefusedCameraSaysSo() throws Exception {
        Phone phone = chat();
        phone.command("tap 拍照");
        String denied = phone.command("deny");
        assertTrue(denied, denied.contains("(toast) 未开启相机权限"));
        assertTrue(denied, !denied.contains("框选题目"));
    }
}
