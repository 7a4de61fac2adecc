package unnamed;

import static org.junit.Assert.assertFalse;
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

/** 我的课表 from the start: 我的课程 -> 我的课表, the shell's route "timetable", the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TimetableStartTest {
    private static final String PHONE = "13800138015";
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        StartSession.login(backend, context, PHONE);
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private static String open(Phone phone) throws InterruptedException {
        phone.command("tap 我的课程");
        phone.command("tap 我的课表");
        return StartSession.waitFor(phone, s -> s.contains("第1周") && (s.contains("本周还没有课表") || s.contains("节次")));
    }

    private static String course(Phone phone, String tap, String name, String room) throws InterruptedException {
        phone.command("tap " + tap);
        String editor = StartSession.waitFor(phone, s -> s.contains("课程名称"));
        phone.command("type 课程名称 " + name);
        phone.command("type 上课地点 " + room);
        phone.command("tap 确定");
        return editor;
    }

    /**
     * An empty week 1; two courses added by hand (周一 1-2, and 周二 3-4 by its place in the grid) and saved show
     * in the week grid after reopening, the day view (Monday) the first alone; a photo import ends in the match dialog; once 教务 confirms
     * the timetable an import refused on the page still open says so, and the timetable is read-only.
     */
    @Test
    public void timetableFromTheStart() throws Exception {
        Phone phone = new Phone().serving(backend).launch();
        String screen = open(phone);
        assertTrue(screen, screen.contains("我的课表") && screen.contains("本周还没有课表") && !screen.contains("← 返回"));

        course(phone, "手动添加课程", "高等数学", "A101");
        // The week grid's cells without text: after the bar and 高等数学 (周一 1-2), #7-#12 are 周二…周日 1-2, #14 周二 3-4.
        String editor = course(phone, "#14", "大学英语", "B202");
        assertTrue(editor, editor.contains("周二 · 第3-4节"));
        phone.command("tap 保存课表");
        StartSession.waitFor(phone, s -> s.contains("* 保存课表"));

        phone.command("tap ‹ 返回");
        screen = open(phone);
        assertTrue(screen, screen.contains("高等数学") && screen.contains("@A101") && screen.contains("大学英语") && screen.contains("周二"));
        screen = phone.command("tap 日");
        assertTrue(screen, screen.contains("高等数学") && !screen.contains("大学英语") && !screen.contains("周二"));

        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        File file = new File(context.getCacheDir(), "timetable.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.command("tap 导入课表");
        phone.command("tap 从相册选择");
        phone.command("pick " + file);
        screen = StartSession.waitFor(phone, s -> s.contains("科目未识别"));
        phone.command("tap 确定");

        phone.command("server confirmTimetable " + PHONE); // the start's command for 教务's side
        // An import on the page opened before that: the refused save is told, not shown as imported.
        StartSession.waitFor(phone, s -> s.contains("* 导入课表")); // once the first import has reloaded the week
        phone.command("tap 导入课表");
        phone.command("tap 从相册选择");
        phone.command("pick " + file);
        StartSession.waitFor(phone, s -> s.contains("保存失败"));
        phone.command("tap 确定");
        phone.command("tap ‹ 返回");
        screen = open(phone);
        assertTrue(screen, screen.contains("课表已确认，如需修改请联系教务老师") && screen.contains("高等数学")
                && !screen.contains("保存课表") && !screen.contains("导入课表"));
        screen = phone.command("tap 高等数学");
        assertFalse(screen, screen.contains("编辑课程"));
    }
}
