package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** 科目登记 from the start: MainActivity, the shell's route "subjectRegister", the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubjectRegisterTest {
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        StartSession.login(backend, context, "13700137012");
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private static void add(Phone phone, String name, String credit) throws InterruptedException {
        phone.command("tap ＋ 添加本学期科目");
        StartSession.waitFor(phone, s -> s.contains("添加科目\n"));
        phone.command("type 科目名称 " + name);
        phone.command("type 学分 " + credit);
    }

    /**
     * Three subjects registered for this semester (a bad credit and a repeated name refused), one then
     * taken out of the GPA: the summary counts 12 credits and 2 GPA subjects, also after reopening; a
     * photo of the timetable goes to the recognition.
     */
    @Test
    public void registerSubjectsFromTheStart() throws Exception {
        Phone phone = new Phone().launch();
        phone.command("tap 科目登记");
        StartSession.waitFor(phone, s -> s.contains("本学期还没有科目"));

        add(phone, "高等数学", "零");
        StartSession.toast(phone, "tap 保存", "请填写有效学分");
        phone.command("type 学分 5");
        StartSession.toast(phone, "tap 保存", "已保存");
        StartSession.waitFor(phone, s -> s.contains("共 5 学分 · 计入GPA 1门"));
        add(phone, "高等数学", "2");
        StartSession.toast(phone, "tap 保存", "已存在 · 跳过");
        phone.command("tap 取消");
        add(phone, "大学英语", "3");
        StartSession.toast(phone, "tap 保存", "已保存");
        add(phone, "线性代数", "4");
        StartSession.toast(phone, "tap 保存", "已保存");
        StartSession.waitFor(phone, s -> s.contains("共 12 学分 · 计入GPA 3门"));

        StartSession.toast(phone, "tap 计入GPA", "已保存"); // the first card's chip: 高等数学 no longer counts
        StartSession.waitFor(phone, s -> s.contains("共 12 学分 · 计入GPA 2门") && s.contains("不计入GPA"));
        phone.command("tap 高等数学 5学分 不计入GPA ›"); // the card: editing keeps what it shows, the GPA flag among it
        StartSession.waitFor(phone, s -> s.contains("编辑科目") && s.contains("高等数学") && s.contains(": false]"));
        StartSession.toast(phone, "tap 保存", "已保存");

        phone.command("tap 返回");
        phone.command("tap 科目登记");
        String screen = StartSession.waitFor(phone, s -> s.contains("共 12 学分 · 计入GPA 2门"));
        assertTrue(screen, screen.contains("高等数学") && screen.contains("大学英语") && screen.contains("线性代数"));

        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        File file = new File(context.getCacheDir(), "subjects.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.command("tap 上传课表");
        StartSession.waitFor(phone, s -> s.contains("上传课表照片"));
        phone.command("tap 从相册选择");
        StartSession.toast(phone, "pick " + file, "识别成功，已补充缺少的科目");
        screen = StartSession.waitFor(phone, s -> s.contains("共 12 学分 · 计入GPA 2门") && !s.contains("识别中"));
        assertTrue(screen, screen.contains("线性代数"));
    }
}
