/*
 * Runs one of two HTTP calls as a coroutine body, chosen by label. Label 0 fetches a page of
 * conversation summaries for a subject and returns a ConversationPage, and any other label assigns
 * a subject to a favorite record and returns an ActionResult. d makes a fresh copy through m and
 * runs q on it once. Failures inside either try become a fixed network-failure result rather than
 * an exception.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionApiCoroutine extends ql2 implements ps0 {

    public Object receiver;
    /**
     * 0 selects the conversation-list call; m maps every other value to 1, which selects the
     * set-subject call.
     */
    public final int label;
    /**
     * Page number for the list call. In the set-subject call it is the record id, and 0 or less is
     * rejected before any request.
     */
    public final int page;
    public final String subject;
    public final String token;

            public SessionApiCoroutine(final int page, final String subject, final String token, final la0 continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.page = page;
        this.subject = subject;
        this.token = token;
    }

    /**
     * Both cases behave the same: p2 becomes the continuation and p1, cast to xb0, the receiver of
     * a copy built by m, which is then driven with iv2.a.
     */
    public final Object d(Object p1, Object p2) {

        switch (label) {

            default: {
                kotlin.Unit newResult = iv2.a;
                return ((SessionApiCoroutine) m((la0) p2, (xb0) p1)).q(newResult);
            }

            case 0x0: {
                kotlin.Unit newResult = iv2.a;
                return ((SessionApiCoroutine) m((la0) p2, (xb0) p1)).q(newResult);
            }

        }
    }

    public final la0 m(la0 p1, Object p2) { switch (label) {
        default: {
            SessionApiCoroutine coroutine = new SessionApiCoroutine(this.page, this.subject, this.token, p1, 1);
            coroutine.receiver = p2;
            return coroutine; 
        }
        case 0x0: {
            SessionApiCoroutine coroutine = new SessionApiCoroutine(this.page, this.subject, this.token, p1, 0);
            coroutine.receiver = p2;
            return coroutine; 
        }
    } } 
    public final Object q(Object obj) {
        switch (label) {
        case 0x0: {
                    ll0 emptyList = ll0.a;
                    xb0 scope = (xb0) receiver;
                    pn3.b(obj);
                    Object result;
                    try {

                        // Only subject is URL-encoded, as UTF-8; page is appended as a plain
                        // number and page_size is fixed at 30. An encoding or request failure is
                        // caught below.
                        String fullUrl = "https://api.example/api/cozeStream/conversationList?page=" + page
                                + "&page_size=30&subject=" + URLEncoder.encode(subject, "UTF-8");
                        Map headers = Collections.singletonMap("Authorization", "Bearer " + token);
                        JSONObject res = JsonApi.requestJson(fullUrl, "GET", headers, null, 24);
                        int code = res.optInt("code");
                        
                // A missing code reads as 0, so it fails here too. The error text is msg unless
                // yi2.u holds for it, in which case it is the fixed load-failure text with the
                // code, so code 500 ends in (500).
                if (code != 200) {
                    String msg = res.optString("msg");
                    String error = yi2.u(msg) ? "会话列表加载失败(" + code + ")" : msg;
                    result = new ConversationPage(emptyList, error, 0, false, null, null, 60);
                } else {
                
                // optJSONArray gives null for an absent or non-array data field, which yields an
                // empty page with no error rather than a failure.
                JSONArray records = res.optJSONArray("data");
                if (records == null) {
                    result = new ConversationPage(emptyList, null, 0, false, null, null, 62);
                } else {
                
                lb1 list = v40.d();
                int length = records.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj2 = records.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, so the result can hold fewer
                    // summaries than length.
                    if (obj2 != null) {
                        String id = obj2.optString("id");
                        String title = obj2.optString("title");
                        int messageCount = obj2.optInt("messageCount", 0);
                        String sessionId = JsonApi.readString(obj2, "sessionId");
                        String subjectName = JsonApi.readString(obj2, "subjectName");
                        String knowledgePoint = JsonApi.readString(obj2, "knowledgePoint");
                        // knowledge_point is consulted only when yi2.u holds for the camelCase
                        // knowledgePoint value.
                        if (yi2.u(knowledgePoint)) {
                            knowledgePoint = JsonApi.readString(obj2, "knowledge_point");
                        }
                        // Both defaults are evaluated. With only started_at 1700 present,
                        // startedAt is 1700; with neither key, it is 0. lastActiveAt falls back to
                        // update_time the same way.
                        long startedAt = obj2.optLong("startedAt", obj2.optLong("started_at", 0L));
                        long lastActiveAt = obj2.optLong("lastActiveAt", obj2.optLong("update_time", 0L));
                        String preview = JsonApi.readString(obj2, "preview");
                        // Any of four checks sets hasImage. optBoolean does not coerce numbers, so
                        // {"hasImage":1} reads false there and is caught by the optInt check. A
                        // fileUrl for which yi2.u is false, or a preview that yi2.m matches
                        // against the image marker, also sets it.
                        boolean hasImage = obj2.optBoolean("hasImage", false) || (obj2.optInt("hasImage", 0) == 1
                                || !yi2.u(JsonApi.readString(obj2, "fileUrl"))
                                || yi2.m(JsonApi.readString(obj2, "preview"), "[图片]", false));
                        list.add(new ConversationSummary(id, title, messageCount, sessionId, subjectName,
                                knowledgePoint, startedAt, lastActiveAt, preview, hasImage));
                    }
                }

                lb1 items = v40.b(list);
                // page and hasMore fall back to the requested page and false when the response
                // omits them.
                int currentPage = res.optInt("page", page);
                boolean hasMore = res.optBoolean("hasMore", false);
                JSONArray subjectsArray = res.optJSONArray("subjects");
                List subjects;
                if (subjectsArray != null) {
                    e21 range = bn3.f(0, subjectsArray.length());
                    ArrayList trimmed = new ArrayList<>(v40.c(range, 10));
                    Iterator iterator = range.iterator();
                    while (((f21) iterator).c) {
                        String name = subjectsArray.optString(((f21) iterator).nextInt());
                        trimmed.add(yi2.E(name).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = trimmed.get(i);
                        i++;
                        // Names for which yi2.u holds are dropped before u40.q builds the final
                        // list.
                        if (!yi2.u((String) entry)) {
                            nonBlank.add(entry);
                        }
                    }
                    subjects = u40.q(nonBlank);
                } else {
                    subjects = null;
                }
                // Absent subjects or subjectCounts become an empty list or map, so a successful
                // page never carries null for them; the error pages pass null instead.
                List subjectList = subjects == null ? emptyList : subjects;
                JSONObject countsObject = res.optJSONObject("subjectCounts");
                Map counts;
                if (countsObject != null) {
                    mf1 builder = new mf1(8);
                    Iterator<String> keys = countsObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // optInt coerces numeric strings and falls back to 0, so "5" stores 5 and
                        // "abc" stores 0.
                        int count = countsObject.optInt(key, 0);
                        builder.put(key, new Integer(count));
                    }
                    counts = rf1.a(builder);
                } else {
                    counts = null;
                }
                Map subjectCounts = counts == null ? MapsKt.emptyMap() : counts;

                result = new ConversationPage(items, null, currentPage, hasMore, subjectList, subjectCounts, 2);
                }
                }

                            } catch (Throwable th) {
                        result = new d62(th);
                    }
                    // When e62.a is non-null for result, the value is replaced by an empty page
                    // with a fixed network-failure message. Otherwise the page or error page built
                    // above is returned.
                    return e62.a(result) != null ? new ConversationPage(emptyList, "会话列表加载失败，请检查网络", 0, false, null, null, 60) : result;
                }
        default: {
                    xb0 scope = (xb0) receiver;
                    pn3.b(obj);
                    Object result;
                    // A record id of 0 or less returns an invalid-id ActionResult without sending
                    // a request.
                    if (page <= 0) {
                        result = new ActionResult(false, "记录 ID 无效", null, 4);
                    } else {

                    // In this branch the first string holds the access token and the second the new subject.
            try {
                    fs1[] pairs = new fs1[2];
                    String auth = "Bearer " + subject;
                    pairs[0] = new fs1("Authorization", auth);
                    pairs[1] = new fs1("Content-Type", "application/json");
                    Map headers = rf1.d(pairs);
                    
                    JSONObject json = new JSONObject();
                    json.put("id", page);
                    json.put("subject", token);
                    
                    JSONObject res = JsonRequests.sendJsonRequest("https://api.example/api/favorite/setSubject", "POST", headers, null, json.toString(), 8);
                    
                    int code = res.optInt("code");
                    String finalSubject = "";
                    // Unlike the list call, both 0 and 200 count as success here.
                    if (code != 0 && code != 200) {
                        String raw = res.optString("msg");
                        String msg = yi2.E(raw).toString();
                        // A message equal to "null" in any letter case is treated as absent. That
                        // leaves finalSubject empty, so the fixed retry text is used.
                        if (StringsKt.equals(msg, "null", true)) {
                            msg = null;
                        }
                        if (msg != null) {
                            finalSubject = msg;
                        }
                        String error = yi2.u(finalSubject) ? "归类失败，请稍后重试" : finalSubject;
                        result = new ActionResult(false, error, null, 4);
                    } else {
                    
                    // 如果接口返回了 subject 字段则使用接口返回的，否则使用传入的 subject
                    JSONObject data = res.optJSONObject("data");
                    String value;
                    // A subject key in data wins even when its value comes out empty or "null", in
                    // which case the result carries an empty subject.
                    if (data != null && data.has("subject")) {
                        String raw = data.optString("subject");
                        value = yi2.E(raw).toString();
                        if (StringsKt.equals(value, "null", true)) {
                            value = null;
                        }
                        if (value != null) {
                            finalSubject = value;
                        }
                    } else {
                        value = yi2.E(token).toString();
                        // The requested subject is echoed back only when yi2.u is false for it and
                        // it is none of three placeholder labels (other subjects, uncategorized,
                        // all). Otherwise finalSubject stays an empty string, never null.
                        if (!yi2.u(value) && !value.equals("其他科目")
                                && !value.equals("未归类") && !value.equals("全部")) {
                            finalSubject = value;
                        }
                    }
                        
                    result = new ActionResult(true, null, finalSubject, 2);
                    }
            } catch (Throwable th) {
                result = new d62(th);
            }
                    // Same failure mapping as the list branch, with a fixed categorize-failure
                    // message.
                    if (e62.a(result) != null) {
                        result = new ActionResult(false, "归类失败，请检查网络", null, 4);
                    }
                    }
                    return result;
                }
    } }

    
}
