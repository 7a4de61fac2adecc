/*
 * Checks the 我的课程 screen against a local Backend. Its URL is set in ApiHttp.BASE_PROPERTY before
 * each test and cleared after, so the app's requests reach it. A course is enrolled for the
 * signed-in phone either by a "server" command through the Phone or directly on the Backend. The
 * list then shows the teacher and hour counts, 确认课时 moves hours from remaining to done and brings
 * up the rating, and a rating needs both scores. CourseCache.cachedValue keeps the loaded courses
 * between openings; the tests reset it and check that an expired token clears it.
 */
package unnamed;

import static unnamed.StartSession.toast;
import static unnamed.StartSession.waitFor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Backend;
import start.Phone;

/** From the start: 我的课程 lists the purchased courses, confirms a lesson and rates the course. */
@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {
    /**
     * One number is used both to sign in and to enrol, so the backend ties each course to the
     * signed-in user.
     */
    private static final String PHONE = "13800138022";
    private Backend backend;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        // Set before any request is made so the app's requests go to this backend. Cleared after
        // the test so no later test reaches a closed backend.
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private void login() throws Exception {
        StartSession.login(backend, context, PHONE);
    }

    private Phone openCourses() throws Exception {
        Phone phone = new Phone().launch();
        phone.command("tap 我的课程");
        return phone;
    }

    @Test
    public void aLessonIsConfirmedAndTheCourseRated() throws Exception {
        login();
        // Without this reset, a value left by an earlier test would satisfy the wait below at
        // once, before this launch's own load had finished.
        CourseCache.cachedValue = null;
        Phone phone = new Phone().serving(backend).launch();
        // The start loads the courses once; 教务's enrolment comes after that load, as in a run from the start.
        waitFor(phone, s -> CourseCache.cachedValue != null);
        // The course has 10 hours in all. As traced below, one 确认课时 turns "已上 0 · 剩余 10" into "已上
        // 2 · 剩余 8".
        phone.command("server enrolCourse " + PHONE + " 高数辅导 王老师 李教务 10 2 1.5"); // the start's command for 教务's side
        phone.command("tap 我的课程");
        String list = waitFor(phone, s -> s.contains("高数辅导"));
        assertTrue(list, list.contains("授课老师：王老师") && list.contains("总课时 10 · 已上 0 · 剩余 10"));
        // No lesson has been confirmed yet, so the rating entry must not be offered.
        assertFalse(list, list.contains("评价高数辅导"));

        toast(phone, "tap 确认课时", "确认成功");
        String confirmed = waitFor(phone, s -> s.contains("已确认"));
        assertTrue(confirmed, confirmed.contains("已上 2 · 剩余 8") && confirmed.contains("* 评价高数辅导"));

        phone.command("tap 评价高数辅导");
        phone.command("tap 授课老师5分");
        phone.command("tap 教务老师4分");
        phone.command("type 对授课老师的评价 讲得清楚");
        toast(phone, "tap 提交评价", "评价已提交");
        String rated = waitFor(phone, s -> s.contains("已评价：授课老师 5 分，教务 4 分"));
        // Once the rating is stored, the screen shows both scores and no longer offers the rating.
        assertFalse(rated, rated.contains("评价高数辅导"));
    }

    @Test
    public void bothScoresAreNeededAndAnExpiredSessionDropsTheCourses() throws Exception {
        login();
        // Enrolled straight on the Backend before the screen opens, so the first load already
        // returns this course.
        backend.enrolCourse(PHONE, "英语辅导", "赵老师", "钱教务", 4, 1);
        Phone phone = openCourses();
        waitFor(phone, s -> s.contains("英语辅导"));
        toast(phone, "tap 确认课时", "确认成功");
        waitFor(phone, s -> s.contains("* 评价英语辅导"));
        phone.command("tap 评价英语辅导");
        phone.command("tap 授课老师5分");
        // Only the teacher's score is set, so submitting is refused with a toast. The dialog stays
        // open, shown by 提交评价 still being an entry.
        toast(phone, "tap 提交评价", "请给授课老师和教务老师都打分");
        assertTrue(phone.command("show").contains("* 提交评价"));

        // The server no longer takes the token: the kept courses are dropped and sign-in is asked for.
        context.getSharedPreferences("jmm_app_pref", 0).edit().putString("token", "expired").commit();
        phone.command("tap 返回");
        // The screen is reopened so the courses load again with the expired token. That load
        // clears the cache and shows the sign-in prompt in place of the kept list.
        phone = openCourses();
        String expired = waitFor(phone, s -> s.contains("请先登录后查看已购课程"));
        assertFalse(expired, expired.contains("英语辅导"));
        assertNull(CourseCache.cachedValue);
    }
}
