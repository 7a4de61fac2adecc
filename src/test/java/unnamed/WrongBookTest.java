package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Backend;
import start.Screen;

/** 拾错藏珍 (J19): saving chat answers, the two lists, subject filter, search and removal, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WrongBookTest {
    private Backend backend;
    private String token;
    private Context context;

    @Before
    public void login() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
        Map<String, String> form = new HashMap<>();
        form.put("Content-Type", "application/x-www-form-urlencoded");
        String phone = "13800138001";
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form, send, 112);
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("verify_code", backend.lastSmsCode(phone));
        JSONObject res = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form, login, 112);
        token = res.getJSONObject("data").getString("token");
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        AskRecordUtils.defaultHolder.clear();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static ChatMessage answer(String id, String question, String answer) {
        return new ChatMessage(id, "assistant", answer, false, question, "", "", "", 0L, "答案模式", 0, 0);
    }

    private void saveFromChat(CourseList<Object> messages, ChatMessage message, String kind, String subject) {
        xb0 scope = ja0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        pj1[] states = new pj1[5];
        for (int i = 0; i < 5; i++) {
            states[i] = (pj1) StateFactory.mutableStateOf(i == 0 ? subject : "");
        }
        ActionCallback onLogin = new ActionCallback() {
        };
        new ToastOrSubmitAction(message, context, onLogin, new HashSet<>(), scope, messages, states[0], states[1],
                states[2], states[3], states[4], kind.equals("1") ? 1 : 0).invoke();
    }

    private static ChatMessage at(CourseList<Object> messages, int i) {
        return (ChatMessage) messages.get(i);
    }

    private String titles(String type, String keyword) {
        return AskRecordUtils.loadRecords(token, type, keyword).items.stream().map(WrongQuestion::getTitle)
                .collect(Collectors.joining("|"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void saveFromChatThenBrowseFilterSearchAndRemove() throws Exception {
        CourseList<Object> messages = new CourseList<>();
        messages.add(answer("101", "求积分 x dx", "答案是 x²/2"));
        messages.add(answer("102", "求极限 sin x / x", "极限为 1"));
        saveFromChat(messages, at(messages, 0), "1", "高等数学");
        waitFor("已加入错题本", () -> "已加入错题本".equals(ShadowToast.getTextOfLatestToast()));
        saveFromChat(messages, at(messages, 1), "1", "数学分析");
        waitFor("second save", () -> at(messages, 1).wrongId > 0);
        saveFromChat(messages, at(messages, 0), "0", "高等数学");
        waitFor("已收藏", () -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(at(messages, 0).wrongId > 0 && at(messages, 0).favoriteId > 0);

        Activity activity = Robolectric.buildActivity(StateProvider.class).setup().get();
        ContentHost.show(activity, (Function2) WrongBookScreen.screen(() -> kotlin.Unit.INSTANCE));
        waitFor("both wrong questions", () -> Screen.show(activity).contains("求积分") && Screen.show(activity).contains("求极限"));

        // The subject filter narrows the list; 全部 widens it again.
        assertTrue(Screen.tap(activity, "数学分析"));
        waitFor("filtered", () -> !Screen.show(activity).contains("求积分") && Screen.show(activity).contains("求极限"));
        assertTrue(Screen.tap(activity, "全部"));
        waitFor("unfiltered", () -> Screen.show(activity).contains("求积分"));

        // The search asks the server and shows only the matches.
        assertTrue(Screen.type(activity, "搜索题目", "极限"));
        waitFor("searched", () -> Screen.show(activity).contains("求极限") && !Screen.show(activity).contains("求积分"));
        assertTrue(Screen.type(activity, "搜索题目", ""));
        waitFor("search cleared", () -> Screen.show(activity).contains("求积分"));

        // The favourites tab holds the favourite only.
        assertTrue(Screen.tap(activity, "收藏"));
        waitFor("favourites", () -> Screen.show(activity).contains("求积分") && !Screen.show(activity).contains("求极限"));
        assertTrue(Screen.tap(activity, "错题本"));

        // Open a record and remove it.
        waitFor("wrong list", () -> Screen.show(activity).contains("求极限"));
        assertTrue(Screen.tap(activity, "求极限"));
        waitFor("detail", () -> Screen.show(activity).contains("错题详情"));
        assertTrue(Screen.tap(activity, "移出错题本"));
        waitFor("已移出错题本", () -> "已移出错题本".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("back to the list", () -> Screen.show(activity).contains("求积分") && !Screen.show(activity).contains("求极限"));
        assertEquals("【高等数学】求积分 x dx", titles(AskRecordUtils.TYPE_WRONG, ""));
    }

    @Test
    public void savingASavedAnswerAgainTakesItOut() throws Exception {
        CourseList<Object> messages = new CourseList<>();
        messages.add(answer("201", "1+1=?", "2"));
        saveFromChat(messages, at(messages, 0), "1", "");
        waitFor("saved", () -> at(messages, 0).wrongId > 0);
        saveFromChat(messages, at(messages, 0), "1", "");
        waitFor("已移出错题本", () -> "已移出错题本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, at(messages, 0).wrongId);
        assertEquals("", titles(AskRecordUtils.TYPE_WRONG, ""));
    }

    @Test
    public void theDeleteNamesItsRecord() throws Exception {
        CourseList<Object> messages = new CourseList<>();
        messages.add(answer("301", "2+2=?", "4"));
        saveFromChat(messages, at(messages, 0), "0", "");
        waitFor("saved", () -> at(messages, 0).favoriteId > 0);
        int id = at(messages, 0).favoriteId;
        Function2 unknown = new FavoriteOrderCoroutine(id + 1000, token, null, 2);
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, unknown));
        assertEquals("2+2=?", titles(AskRecordUtils.TYPE_FAVORITE, ""));
        Function2 known = new FavoriteOrderCoroutine(id, token, null, 0);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, known));
        assertEquals("", titles(AskRecordUtils.TYPE_FAVORITE, ""));
    }

    @Test
    public void aListLoadThatIsRefusedGivesItsMessage() {
        FavoriteListResult result = AskRecordUtils.loadRecords("not-a-token", AskRecordUtils.TYPE_WRONG, "");
        assertTrue(result.items.isEmpty());
        assertFalse(result.error.isEmpty());
    }
}
