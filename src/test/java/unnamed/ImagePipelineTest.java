/*
 * Crops a photo to an image file, uploads it and loads it back by the returned URL, against a
 * local Backend reached through ApiHttp.BASE_PROPERTY. crop runs BitmapCropSaver to completion on
 * a 2000x1200 photo shown at a given view size, giving a CroppedImageResult with the file's URI
 * and size. The upload needs a token, so logIn runs the SMS-code login and stores the token before
 * ImageUploadTask sends the file. The UploadedImageMeta URL it returns is what BitmapUtils loads
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;

/** The shared image pipeline: crop a photo to a JPEG, upload it, load it back by its path. */
@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
    private Backend backend;
    private Context context;

    @Before
    public void start() {
        try {
            backend = new Backend(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /**
     * Lets Java run a suspend block to completion with runBlocking and an empty context; the
     * result is cast to whatever type the caller expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** A 2000x1200 photo, white with a red block at pixels (200..1199, 200..799). */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(2000, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 200; y < 800; y++) {
            for (int x = 200; x < 1200; x++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        return bitmap;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private CroppedImageResult crop(RectF2 rect, float viewWidth, float viewHeight) throws InterruptedException {
        return run(new BitmapCropSaver(context, photo(), "photo.png", rect, viewWidth, viewHeight, 0f,
                (androidx.compose.runtime.MutableState) new ObservableState(1f),
                (androidx.compose.runtime.MutableState) new ObservableState(new EventArgs(0L))));
    }

    private void logIn() throws Exception {
        String phone = "13900139000";
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("type", "member_phone_login");
        ApiHttp.requestJson(ApiHttp.url("https://api.backend.example/api/user/sendVerifyCode"), "POST", null, form, null, 0, 0);
        // The same form is reused: the code the backend recorded for this phone is added to the
        // phone and type already in it.
        form.put("verify_code", backend.lastSmsCode(phone));
        JSONObject reply = ApiHttp.requestJson(ApiHttp.url("https://api.backend.example/api/user/phoneLogin"), "POST", null, form, null, 0, 0);
        // commit writes synchronously, so the token is stored before ImageUploadTask reads it.
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", reply.getJSONObject("data").getString("token")).commit();
    }

    @Test
    public void croppedRegionIsUploadedAndLoadsBack() throws Exception {
        // The view shows the photo at half size (1000x600): the view rect (100,100)-(600,400) is the red block.
        CroppedImageResult cropped = crop(new RectF2(100f, 100f, 600f, 400f), 1000f, 600f);
        assertNotNull(cropped);
        File file = new File(cropped.uri.getPath());
        assertEquals(file.length(), cropped.size);
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(1000, saved.getWidth());
        assertEquals(600, saved.getHeight());
        int pixel = saved.getPixel(500, 300);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60);

        logIn();
        Object uploaded = run(new ImageUploadTask(context, cropped.uri, null, 0));
        // Called from Java the task's result can arrive boxed in kotlin.Result, and unbox-impl
        // takes the value out.
        if (uploaded instanceof kotlin.Result) {
            uploaded = kotlin.Result.class.getMethod("unbox-impl").invoke(uploaded);
        }
        UploadedImageMeta meta = (UploadedImageMeta) uploaded;
        assertTrue(meta.url, meta.url.contains("/uploads/"));
        Bitmap loaded = BitmapUtils.INSTANCE.loadBitmap(context, meta.url);
        assertNotNull(loaded);
        assertEquals(1000, loaded.getWidth());
        assertEquals(600, loaded.getHeight());
    }

    @Test
    public void cropOutsideThePhotoKeepsTheWholePhotoCappedAt1080() throws Exception {
        // A rect wholly outside the photo keeps the whole 2000x1200 photo, scaled to width 1080:
        // 1200 x 1080 / 2000 = 648.
        CroppedImageResult cropped = crop(new RectF2(2000f, 2000f, 2100f, 2100f), 1000f, 600f);
        Bitmap saved = BitmapFactory.decodeFile(cropped.uri.getPath());
        assertEquals(1080, saved.getWidth());
        assertEquals(648, saved.getHeight());
    }

    @Test
    public void noViewSizeGivesNoCrop() throws Exception {
        // With a view width of 0 no crop is made and the result is null.
        assertNull(crop(new RectF2(0f, 0f, 10f, 10f), 0f, 600f));
    }
}
