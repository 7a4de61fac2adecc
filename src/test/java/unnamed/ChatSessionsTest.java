/*
 * Tests AI 答疑, the saved Q&A sessions and their subjects against a local Backend. The @Before step
 * logs in and keeps the token both in a field, for direct task calls, and in the app preferences,
 * for screens. run executes a Kotlin task to completion with runBlocking, and page uses it to list
 * sessions for a subject filter. waitFor polls a condition while idling the main looper, because
 * answers and saves finish on other threads. Some tests call the tasks directly, and others drive
 * the UI through Screen or a Phone, often checking the server afterwards with page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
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
import start.Phone;
import start.Screen;

/** AI 答疑 and the Q&A sessions and subjects against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionsTest {
    private Backend backend;
    /**
     * The same token is passed to direct task calls so they act as the signed-in user.
     */
    private String token;

    @Before
    public void login() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> form = new HashMap<>();
        form.put("Content-Type", "application/x-www-form-urlencoded");
        String phone = "13800138002";
        Map<String, String> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", "member_phone_login");
        AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", form, send, 112);
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("verify_code", backend.lastSmsCode(phone));
        JSONObject res = AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", form, login, 112);
        token = res.getJSONObject("data").getString("token");
        // Only the token is stored here; no user_id is written.
        context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    @After
    public void stop() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        // backend is always set by @Before, so it needs no null check.
        backend.close();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Idles the main looper before each check so that posted UI updates become visible.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object run(Function2 block) throws InterruptedException {
        // runBlocking runs the task on the test thread until it finishes and returns its result
        // untyped, so each caller casts it to the type that task yields.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ConversationPage page(String subject, String withToken) throws InterruptedException {
        // With 1 first and 0 last, the task lists sessions for the subject filter; "" and "全部"
        // both list every session.
        return (ConversationPage) run(new SessionApiCoroutine(1, subject, withToken, null, 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void twoQuestionsGiveTwoAnswersAndOneSavedSession() throws Exception {
        Activity activity = Robolectric.buildActivity(StateProvider.class).setup().get();
        // The chat screen is hosted in the activity with two no-op callbacks.
        ContentHost.show(activity, (Function2) ChatScreen.screen(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE));
        waitFor("chat", () -> Screen.show(activity).contains("AI 答疑"));
        // type and tap return false when no element matches, so these assertions also check that
        // the field and button exist.
        assertTrue(Screen.type(activity, "请输入问题，可拍照上传", "什么是导数"));
        assertTrue(Screen.tap(activity, "发送"));
        waitFor("first answer", () -> Screen.show(activity).contains("你的问题：什么是导数"));
        assertTrue(Screen.type(activity, "请输入问题，可拍照上传", "什么是积分"));
        assertTrue(Screen.tap(activity, "发送"));
        waitFor("second answer", () -> Screen.show(activity).contains("你的问题：什么是积分"));
        String shown = Screen.show(activity);
        assertTrue(shown, shown.contains("我：什么是导数") && shown.contains("我：什么是积分"));
        // This text appears in every answer the backend gives.
        assertTrue(shown, shown.contains("本地服务没有接入 AI 模型"));

        // Both exchanges are saved into one session, which the session list shows with its preview.
        waitFor("saved", () -> {
            try {
                // One session holding 4 messages shows that both questions and both answers went
                // into a single session and not two.
                return page("", token).items.size() == 1 && page("", token).items.get(0).messageCount == 4;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        ConversationSummary row = page("全部", token).items.get(0);
        // The session is titled by its first question, while its preview shows the later one.
        assertEquals("什么是导数", row.title);
        assertTrue(row.preview, row.preview.contains("什么是积分"));
        // A session with no subject is counted under 未归类.
        assertEquals(Integer.valueOf(1), page("", token).subjectCounts.get("未归类"));
        assertTrue(page("高等数学", token).items.isEmpty());
    }

    @Test
    public void aListRefusedByTheServerGivesAnErrorPage() throws Exception {
        // A refused token yields a page with an error and no items, not an exception.
        ConversationPage refused = page("", "not-a-token");
        assertNotNull(refused.error);
        assertTrue(refused.items.isEmpty());
        ConversationPage empty = page("", token);
        assertNull(empty.error);
        assertTrue(empty.items.isEmpty());
        // An empty list reports that there are no more pages.
        assertFalse(empty.hasMore);
    }

    @Test
    public void classifyingARecordChecksItsIdAndKeepsTheServersSubject() throws Exception {
        // With 1 last, the task classifies a record: the first argument is the record id, then the
        // token and the subject; an id of 0 is rejected as invalid.
        ActionResult invalid = (ActionResult) run(new SessionApiCoroutine(0, token, "线性代数", null, 1));
        assertFalse(invalid.success);
        assertEquals("记录 ID 无效", invalid.error);
        // An id that does not exist gives 记录不存在 instead.
        ActionResult unknown = (ActionResult) run(new SessionApiCoroutine(777, token, "线性代数", null, 1));
        assertFalse(unknown.success);
        assertEquals("记录不存在", unknown.error);

        Boolean saved = (Boolean) run(new SaveConversationTask(token, "s-1", "矩阵的秩", "答：…", "答案模式", "", "", null));
        assertTrue(saved);
        String id = page("", token).items.get(0).id;
        // The subject is sent with surrounding spaces, and the result returns it trimmed.
        ActionResult filed = (ActionResult) run(new SessionApiCoroutine(Integer.parseInt(id), token, " 线性代数 ", null, 1));
        assertTrue(filed.success);
        assertEquals("线性代数", filed.value);
        // The counts file the record under 其他科目 even though the action returned 线性代数.
        assertEquals(Integer.valueOf(1), page("", token).subjectCounts.get("其他科目"));
    }

    /**
     * Waits on the live screen of the current page, then returns the Phone's own "show" output; on
     * timeout it adds that screen to the failure message.
     */
    private static String until(Phone phone, String text) throws InterruptedException {
        try {
            waitFor(text, () -> Screen.show(phone.current()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on\n" + Screen.show(phone.current()));
        }
        return phone.command("show");
    }

    @Test
    public void fromTheStartASessionIsOpenedClassifiedAndDeletedAndASubjectManaged() throws Exception {
        // The Phone starts with the token that @Before stored.
        Phone phone = new Phone().launch();
        phone.command("tap 答疑");
        phone.command("type 请输入问题，可拍照上传 矩阵的秩怎么求");
        phone.command("tap 发送");
        until(phone, "你的问题：矩阵的秩怎么求");
        // The list is opened only after the server holds the session, so it is not empty.
        waitFor("saved", () -> {
            try {
                return page("", token).items.size() == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        phone.command("tap 答疑记录");
        // The one question and its answer make 2 messages.
        String list = until(phone, "2 条");
        assertTrue(list, list.contains("全部 (1)") && list.contains("未归类 (1)") && list.contains("＋ 新建自动识别答疑"));
        phone.command("tap 答疑科目");
        until(phone, "还没有答疑科目");

        // The type command names the field by its hint text and then gives the text to enter.
        phone.command("type 如：高等数学 线性代数");
        phone.command("tap 添加科目");
        until(phone, "已添加科目「线性代数」");
        phone.command("tap 矩阵的秩怎么求");
        String detail = until(phone, "问：矩阵的秩怎么求");
        assertTrue(detail, detail.contains("答疑详情") && detail.contains("答：本地服务没有接入 AI 模型"));
        phone.command("tap 归类");
        until(phone, "* 线性代数");
        phone.command("tap 线性代数");
        phone.command("tap 确认归类");
        until(phone, "已归类到「线性代数」");
        // Filing updates both counts: 线性代数 rises to 1 and 未归类 drops to 0.
        String filed = until(phone, "线性代数 (1)");
        assertTrue(filed, filed.contains("未归类 (0)"));
        phone.command("tap 线性代数 (1)");
        // Tapping the subject chip filters the list, and the session is still in it.
        String filtered = until(phone, "[线性代数 (1)]");
        assertTrue(filtered, filtered.contains("矩阵的秩怎么求"));

        phone.command("tap 矩阵的秩怎么求");
        until(phone, "问：矩阵的秩怎么求");
        phone.command("tap 删除");
        phone.command("tap 确认删除");
        // Deleting closes the detail and leaves an empty list.
        String empty = until(phone, "暂无会话记录");
        assertTrue(empty, empty.contains("全部 (0)") && !empty.contains("答疑详情"));
        phone.command("tap 删除科目");
        String gone = until(phone, "还没有答疑科目");
        assertTrue(gone, gone.contains("已删除科目「线性代数」"));
        assertFalse(gone, gone.contains("* 线性代数"));

        // ＋ 新建自动识别答疑 closes the list and starts an empty session in the chat.
        String chat = phone.command("tap ＋ 新建自动识别答疑");
        // The new chat does not show the earlier question.
        assertTrue(chat, chat.contains("AI 答疑") && !chat.contains("我：矩阵的秩怎么求") && !chat.contains("暂无会话记录"));
    }

    @Test
    public void anOpenedSessionPairsEachAnswerWithItsQuestionAndAGoneSessionFails() throws Exception {
        // Both saves use session s-2, so they build one session; the first has an image and an
        // empty mode.
        assertTrue((Boolean) run(new SaveConversationTask(token, "s-2", "求极限", "答一", "", "/uploads/q.jpg", "", null)));
        assertTrue((Boolean) run(new SaveConversationTask(token, "s-2", "再问", "答二", "讲解模式", "", "", null)));
        String id = page("", token).items.get(0).id;
        // With 1 last, the task opens the session with this id.
        ConversationResult opened = (ConversationResult) run(new ApiRequestCoroutine(token, id, null, 1));
        assertEquals("s-2", opened.sessionId);
        assertEquals(4, opened.messages.size());
        // Questions and answers alternate, so index 1 and index 3 are the two answers.
        ChatMessage first = opened.messages.get(1);
        assertEquals("assistant", first.role);
        assertEquals("求极限", first.relatedQuestion);
        assertEquals("/uploads/q.jpg", first.relatedImageUrl);
        // An answer saved with an empty mode comes back as 答案模式.
        assertEquals("答案模式", first.qaMode);
        ChatMessage second = opened.messages.get(3);
        assertEquals("再问", second.relatedQuestion);
        assertEquals("", second.relatedImageUrl);
        assertEquals("讲解模式", second.qaMode);

        // With 0 last, the task deletes; a second delete finds nothing and returns false.
        assertTrue((Boolean) run(new ApiRequestCoroutine(token, id, null, 0)));
        assertFalse((Boolean) run(new ApiRequestCoroutine(token, id, null, 0)));
        // Opening a deleted session gives an empty result, not an error.
        ConversationResult gone = (ConversationResult) run(new ApiRequestCoroutine(token, id, null, 1));
        assertTrue(gone.messages.isEmpty());
        assertEquals("", gone.sessionId);
    }

    @Test
    public void sendingAgainStopsAPendingAnswerAndSignedOutSendingAsksForLogin() throws Exception {
        Phone phone = new Phone().launch();
        phone.command("tap 答疑");
        Screen.type(phone.current(), "请输入问题，可拍照上传", "什么是极限");
        assertTrue(Screen.tap(phone.current(), "发送"));
        // A second tap on 发送 while an answer is pending stops that answer.
        assertTrue(Screen.tap(phone.current(), "发送"));
        String stopped = until(phone, "解答：（已停止）");
        assertTrue(stopped, stopped.contains("我：什么是极限") && stopped.contains("* 发送"));
        // Gives a late answer time to arrive, then refreshes the screen; a stopped exchange must
        // not be saved.
        Thread.sleep(300);
        phone.command("show");
        assertTrue(page("", token).items.isEmpty());

        // With the token removed, 发送 leaves the chat instead of sending.
        RuntimeEnvironment.getApplication().getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().remove("token").commit();
        phone.command("type 请输入问题，可拍照上传 什么是连续");
        String login = phone.command("tap 发送");
        assertFalse(login, login.contains("我：什么是连续") || login.contains("AI 答疑"));
    }

    @Test
    public void aSessionGoneFromTheServerIsNeitherClassifiedNorDeleted() throws Exception {
        assertTrue((Boolean) run(new SaveConversationTask(token, "s-3", "泰勒公式", "答三", "", "", "", null)));
        Phone phone = new Phone().launch();
        phone.command("tap 答疑");
        phone.command("tap 答疑记录");
        until(phone, "泰勒公式");
        phone.command("tap 答疑科目");
        phone.command("type 如：高等数学 高等数学");
        phone.command("tap 添加科目");
        until(phone, "已添加科目「高等数学」");
        phone.command("tap 泰勒公式");
        until(phone, "问：泰勒公式");
        // The session is deleted on the server while its detail is still open.
        assertTrue((Boolean) run(new ApiRequestCoroutine(token, page("", token).items.get(0).id, null, 0)));

        phone.command("tap 归类");
        until(phone, "* 高等数学");
        phone.command("tap 高等数学");
        phone.command("tap 确认归类");
        // The refusal only shows as a toast, so the latest toast is polled.
        waitFor("classify refused", () -> "归类失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        String kept = phone.command("show");
        // The classify dialog stays open, and no success message is shown.
        assertTrue(kept, kept.contains("将「泰勒公式」归入新的科目") && !kept.contains("已归类"));

        phone.command("tap 删除");
        phone.command("tap 确认删除");
        waitFor("delete refused", () -> "删除失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        String still = phone.command("show");
        // The delete confirmation and the detail both remain.
        assertTrue(still, still.contains("* 确认删除") && still.contains("答疑详情"));
    }
}
