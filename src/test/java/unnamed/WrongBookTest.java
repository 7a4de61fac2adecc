/*
 * Tests the wrong-question book and the favourites in two ways: journeys driven through the UI on
 * a Phone, and direct calls to ToastOrSubmitAction, FavoriteOrderCoroutine and
 * AskRecordUtils.loadRecords, checked against the server's lists. Setup signs in by SMS code on a
 * new Backend and keeps the token in a field for the direct list queries and in preferences for
 * the app. It also clears AskRecordUtils.defaultHolder so records held from an earlier test are
 * not seen. The direct-call tests start work on Dispatchers.Main and then poll with waitFor, which
 * idles the main looper so that work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Backend;
import start.Phone;

/** 拾错藏珍 from the chat to the two lists, subject filter, search and removal; 思政刷题. Against the backend stand-in. */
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
        // This map, holding only a Content-Type entry, goes in the third argument of requestJson,
        // which StartSession.login leaves null; it applies to both sign-in calls.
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
        // Kept in a field because titles and the FavoriteOrderCoroutine tests query the server
        // with it directly, not through preferences.
        token = res.getJSONObject("data").getString("token");
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        // Cleared for each test so records left in this static holder by an earlier test don't
        // show.
        AskRecordUtils.defaultHolder.clear();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    /**
     * Polls for up to ten seconds and fails naming what it waited for. Each round idles the main
     * looper, running the tasks that saveFromChat's Dispatchers.Main scope posted there, then
     * sleeps 20 ms so network replies on other threads can arrive.
     */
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
        // Builds the scope on the main dispatcher, so work launched in it runs only when waitFor
        // idles the main looper.
        xb0 scope = ja0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        // Five state cells for the action; only the first gets a value, the subject, and the rest
        // start empty.
        pj1[] states = new pj1[5];
        for (int i = 0; i < 5; i++) {
            states[i] = (pj1) StateFactory.mutableStateOf(i == 0 ? subject : "");
        }
        ActionCallback onLogin = new ActionCallback() {
        };
        // A kind of "1" passes 1 and any other kind passes 0; the tests save with "1" and then
        // watch wrongId, or with "0" and then watch favoriteId.
        new ToastOrSubmitAction(message, context, onLogin, new HashSet<>(), scope, messages, states[0], states[1],
                states[2], states[3], states[4], kind.equals("1") ? 1 : 0).invoke();
    }

    /**
     * Looks the message up in the list on every call instead of holding it, so polls see whatever
     * is stored at that index at the time.
     */
    private static ChatMessage at(CourseList<Object> messages, int i) {
        return (ChatMessage) messages.get(i);
    }

    /**
     * Joins the server's titles with |, so an empty list gives the empty string that the removal
     * tests expect.
     */
    private String titles(String type, String keyword) {
        return AskRecordUtils.loadRecords(token, type, keyword).items.stream().map(WrongQuestion::getTitle)
                .collect(Collectors.joining("|"));
    }

    /** Asks the chat under the subject and waits for the answer. */
    private static void ask(Phone phone, String subject, String question) throws InterruptedException {
        phone.command("tap " + subject);
        phone.command("type 请输入问题，可拍照上传 " + question);
        phone.command("tap 发送");
        // The tests treat the echoed question together with the entry "* 发送" as the sign that the
        // answer has arrived.
        StartSession.waitFor(phone, s -> s.contains("你的问题：" + question) && s.contains("* 发送"));
    }

    @Test
    public void answersSavedFromTheChatAreBrowsedFilteredSearchedAndRemoved() throws Exception {
        // Both subjects are added on the server before launch, so the chat page lists them and the
        // wait below has something to find.
        for (String subject : new String[]{"高等数学", "数学分析"}) {
            Map<String, String> add = new HashMap<>();
            add.put("subject", subject);
            ApiRequestTask.send(context, "POST", "qaSubjectAdd", add, null, ApiRequestTask.DEFAULT_TIMEOUT_MS);
        }
        Phone phone = new Phone().launch();
        phone.command("tap 答疑");
        StartSession.waitFor(phone, s -> s.contains("* 数学分析"));
        ask(phone, "高等数学", "求积分 x dx");
        StartSession.toast(phone, "tap 加入错题本", "已加入错题本");
        // Only the first question also becomes a favourite, which is why the favourites list later
        // shows 求积分 without 求极限.
        StartSession.toast(phone, "tap 收藏", "已收藏");
        ask(phone, "数学分析", "求极限 sin x / x");
        StartSession.toast(phone, "tap 加入错题本", "已加入错题本");

        phone.command("tap ‹ 返回");
        phone.command("tap 拾错藏珍");
        String both = StartSession.waitFor(phone, s -> s.contains("求积分") && s.contains("求极限"));
        assertTrue(both, both.contains("* 【错题本】"));
        // The subject filter narrows the list; 全部 widens it again.
        String filtered = phone.command("tap 数学分析");
        assertTrue(filtered, !filtered.contains("求积分") && filtered.contains("求极限"));
        assertTrue(phone.command("tap 全部").contains("求积分"));
        // The search asks the server and shows only the matches.
        phone.command("type 搜索题目 极限");
        StartSession.waitFor(phone, s -> s.contains("求极限") && !s.contains("求积分"));
        // Clearing the search brings the full list back.
        phone.command("type 搜索题目 ");
        StartSession.waitFor(phone, s -> s.contains("求积分"));
        // The favourites hold the favourite only; removing it empties them.
        String favourites = phone.command("tap 收藏");
        assertTrue(favourites, favourites.contains("求积分") && !favourites.contains("求极限"));
        phone.command("tap 求积分");
        StartSession.toast(phone, "tap 取消收藏", "已取消收藏");
        StartSession.waitFor(phone, s -> s.contains("还没有收藏"));
        // A wrong question opened and removed leaves the book.
        phone.command("tap 错题本");
        phone.command("tap 求极限");
        StartSession.waitFor(phone, s -> s.contains("错题详情"));
        StartSession.toast(phone, "tap 移出错题本", "已移出错题本");
        StartSession.waitFor(phone, s -> s.contains("求积分") && !s.contains("求极限"));
        // The server's own list agrees with the screen: only the first question is left, titled
        // with its subject in brackets.
        assertEquals("【高等数学】求积分 x dx", titles(AskRecordUtils.TYPE_WRONG, ""));
    }

    @Test
    public void thePoliticsPageShowsTheQuizAndBackClosesIt() {
        Phone phone = new Phone().launch();
        String page = phone.command("tap 思政刷题");
        assertTrue(page, page.contains("思政刷题") && page.contains("[web page https://quiz.example/s/intro]"));
        String home = phone.command("back");
        assertTrue(home, home.contains("* 科目登记") && !home.contains("[web page"));
    }

    @Test
    public void savingASavedAnswerAgainTakesItOut() throws Exception {
        CourseList<Object> messages = new CourseList<>();
        messages.add(answer("201", "1+1=?", "2"));
        // The first save with kind "1" sets wrongId; the second save on the same message removes
        // it again, as the toast shows.
        saveFromChat(messages, at(messages, 0), "1", "");
        waitFor("saved", () -> at(messages, 0).wrongId > 0);
        saveFromChat(messages, at(messages, 0), "1", "");
        waitFor("已移出错题本", () -> "已移出错题本".equals(ShadowToast.getTextOfLatestToast()));
        // Removal resets wrongId to 0 and empties the server's wrong list.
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
        // An id 1000 above the saved one names no record, so the delete returns FALSE and the
        // favourite stays.
        Function2 unknown = new FavoriteOrderCoroutine(id + 1000, token, null, 2);
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, unknown));
        assertEquals("2+2=?", titles(AskRecordUtils.TYPE_FAVORITE, ""));
        Function2 known = new FavoriteOrderCoroutine(id, token, null, 0);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, known));
        assertEquals("", titles(AskRecordUtils.TYPE_FAVORITE, ""));
    }

    @Test
    public void aListLoadThatIsRefusedGivesItsMessage() {
        // An unknown token yields an empty list and a non-empty error message, returned rather
        // than thrown.
        FavoriteListResult result = AskRecordUtils.loadRecords("not-a-token", AskRecordUtils.TYPE_WRONG, "");
        assertTrue(result.items.isEmpty());
        assertFalse(result.error.isEmpty());
    }
}
