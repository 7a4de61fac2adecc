/*
 * Drives TimetableRepository's loadWeek and saveEntries directly against a new Backend for each
 * test. Before each test, setup signs the user in with an SMS code and stores the token under the
 * preference key the app reads. The suspend calls run to completion on the test thread through a
 * raw Function2 handed to runBlocking, which lets Java pass the continuation the Kotlin methods
 * take.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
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

/** 我的课表 rules below the screen (TimetableStartTest runs the screen): a confirmed week refuses a save, a save keeps other weeks. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    private static final String PHONE = "13700137000";
    private Backend backend;
    private Context context;

    @Before
    public void start() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
        Map<String, String> form = new HashMap<>();
        form.put("phone", PHONE);
        form.put("type", "member_phone_login");
        ApiHttp.requestJson(ApiHttp.url("https://api.backend.example/api/user/sendVerifyCode"), "POST", null, form, null, 0, 0);
        // The same form map is reused, so phoneLogin receives phone, type and the code the backend
        // has just sent.
        form.put("verify_code", backend.lastSmsCode(PHONE));
        JSONObject reply = ApiHttp.requestJson(ApiHttp.url("https://api.backend.example/api/user/phoneLogin"), "POST", null, form, null, 0, 0);
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit()
                .putString("token", reply.getJSONObject("data").getString("token")).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private TimetableResult week(int week) throws InterruptedException {
        return run((scope, cont) -> TimetableRepository.INSTANCE.loadWeek(context, week, (kotlin.coroutines.Continuation) cont));
    }

    private boolean save(int week, TimetableEntry... entries) throws InterruptedException {
        Boolean saved = run((scope, cont) -> TimetableRepository.INSTANCE.saveEntries(context, week, Arrays.asList(entries),
                (kotlin.coroutines.Continuation) cont));
        // Unboxing means a null result would throw NullPointerException here rather than read as
        // false.
        return saved;
    }

    @Test
    public void aConfirmedTimetableRefusesEdits() throws Exception {
        assertTrue(save(1, new TimetableEntry(2, 3, "线性代数", "", "", "")));
        // Confirmed after a successful save, so week 1 already holds an entry when it becomes
        // locked.
        backend.confirmTimetable(PHONE);
        assertTrue(week(1).getConfirmed());
        // The refused save must also leave the stored entry unchanged, which the next line checks.
        assertFalse(save(1, new TimetableEntry(2, 3, "概率论", "", "", "")));
        assertEquals("线性代数", week(1).getEntries().get(0).getCourseName());
    }

    @Test
    public void aSaveFromOneWeekKeepsTheCoursesOfOtherWeeks() throws Exception {
        assertTrue(save(1, new TimetableEntry(1, 1, "高等数学", "", "", "1-8")));
        assertTrue(save(9, new TimetableEntry(4, 7, "物理实验", "", "", "9-16")));
        assertEquals("高等数学", week(1).getEntries().get(0).getCourseName());
        assertEquals("物理实验", week(9).getEntries().get(0).getCourseName());
        // Week 9 holding exactly one entry shows that the week-1 course, whose last argument is
        // 1-8, is not listed there.
        assertEquals(1, week(9).getEntries().size());
    }
}
