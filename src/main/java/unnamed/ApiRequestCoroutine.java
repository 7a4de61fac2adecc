/*
 * Runs one of ten backend calls chosen by variant and returns a plain result object instead of
 * throwing. d builds a fresh copy through m and runs q on that copy with the Unit value. m carries
 * first, second and variant into the copy and stores the scope argument on it. q sends a JSON or
 * form request through AiAnswerHelper, AppHelper or AskRecordUtils, then maps the reply to a
 * Boolean, a message string, a login result, a record or a list. Each request sits in a catch of
 * Throwable, so a failed call yields that case's fixed fallback value.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Which string is the bearer token depends on variant. It is first for variants 0, 1, 2, 6 and 7,
 * and second for variant 8 and the default branch. Variants 3 to 5 send no token and use first as
 * the phone number.
 */
public final class ApiRequestCoroutine extends ql2 implements ps0
{
    /**
     * Written only by m, on the copy it returns; the constructor leaves it null.
     */
    public Object scope;
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The continuation goes to the superclass. variant must be one of the values q switches on,
     * and m turns any value outside 0 to 8 into 9.
     */
    public ApiRequestCoroutine(final String first, final String second, final la0 continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * All branches are identical. The first argument is the scope and the second the continuation,
     * so m builds a new instance and q runs on it, leaving this instance unchanged.
     */
    @Override
    public final Object d(final Object o, final Object o2) {
        final int variant = this.variant;
        final kotlin.Unit instance = iv2.a;
        final xb0 coroutineScope = (xb0) o;
        final la0 continuation = (la0) o2;
        switch (variant) {
            default: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 1: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 2: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 3: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 4: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 5: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 6: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 7: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 8: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
            case 0: {
                return ((ApiRequestCoroutine) this.m(continuation, coroutineScope)).q(instance);
            }
        }
    }

    /**
     * Returns a new instance with the same strings and variant and the given scope. Any variant
     * outside 0 to 8 comes out as 9, which q still sends to its default branch, so the list
     * request is kept.
     */
    @Override
    public final la0 m(final la0 continuation, final Object scope) {
        switch (this.variant) {
            default: {
                final ApiRequestCoroutine apiRequestCoroutine = new ApiRequestCoroutine(this.first, this.second, continuation, 9);
                apiRequestCoroutine.scope = scope;
                return apiRequestCoroutine;
            }
            case 6: {
                final ApiRequestCoroutine apiRequestCoroutine2 = new ApiRequestCoroutine(this.first, this.second, continuation, 6);
                apiRequestCoroutine2.scope = scope;
                return apiRequestCoroutine2;
            }
            case 5: {
                final ApiRequestCoroutine apiRequestCoroutine3 = new ApiRequestCoroutine(this.first, this.second, continuation, 5);
                apiRequestCoroutine3.scope = scope;
                return apiRequestCoroutine3;
            }
            case 4: {
                final ApiRequestCoroutine apiRequestCoroutine4 = new ApiRequestCoroutine(this.first, this.second, continuation, 4);
                apiRequestCoroutine4.scope = scope;
                return apiRequestCoroutine4;
            }
            case 3: {
                final ApiRequestCoroutine apiRequestCoroutine5 = new ApiRequestCoroutine(this.first, this.second, continuation, 3);
                apiRequestCoroutine5.scope = scope;
                return apiRequestCoroutine5;
            }
            case 2: {
                final ApiRequestCoroutine apiRequestCoroutine6 = new ApiRequestCoroutine(this.first, this.second, continuation, 2);
                apiRequestCoroutine6.scope = scope;
                return apiRequestCoroutine6;
            }
            case 1: {
                final ApiRequestCoroutine apiRequestCoroutine7 = new ApiRequestCoroutine(this.first, this.second, continuation, 1);
                apiRequestCoroutine7.scope = scope;
                return apiRequestCoroutine7;
            }
            case 8: {
                final ApiRequestCoroutine apiRequestCoroutine8 = new ApiRequestCoroutine(this.first, this.second, continuation, 8);
                apiRequestCoroutine8.scope = scope;
                return apiRequestCoroutine8;
            }
            case 7: {
                final ApiRequestCoroutine apiRequestCoroutine9 = new ApiRequestCoroutine(this.first, this.second, continuation, 7);
                apiRequestCoroutine9.scope = scope;
                return apiRequestCoroutine9;
            }
            case 0: {
                final ApiRequestCoroutine apiRequestCoroutine10 = new ApiRequestCoroutine(this.first, this.second, continuation, 0);
                apiRequestCoroutine10.scope = scope;
                return apiRequestCoroutine10;
            }
        }
    }

    /**
     * The incoming value is passed to pn3.b before any work. In every case but 8, a caught
     * Throwable is wrapped in d62, and when e62.a gives non-null for the result the case's
     * fallback is returned instead.
     */
    @Override
    public final Object q(final Object o) {
        final int variant = this.variant;
        // The empty list placed in every failure or no-data result of case 1 and of the default
        // branch.
        final ll0 emptyList = ll0.a;
        // Empty on success, otherwise the error message (cases 2 and 5).
        Object message = "";
        final String second = this.second;
        final String first = this.first;
        switch (variant) {
            case 0: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    final fs1[] headers = new fs1[2];
                    // first is the bearer token here; second goes into the JSON body as the
                    // conversation id.
                    final String authorization = "Bearer ".concat(first);
                    headers[0] = new fs1("Authorization", authorization);
                    headers[1] = new fs1("Content-Type", "application/json");
                    final Map headerMap = rf1.d(headers);
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("conversation_id", second);
                    // The result is true only for a reply code of exactly 200; any other code
                    // gives false, and a thrown error becomes Boolean.FALSE at the return.
                    result = AiAnswerHelper.requestJson("https://api.backend.example/api/cozeStream/deleteConversation", "POST", headerMap,
                            jsonObject.toString(), 8).optInt("code") == 200;
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                return e62.a(result) != null ? Boolean.FALSE : result;
            }
            case 1: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    final fs1[] headers = new fs1[2];
                    final String authorization = "Bearer ".concat(first);
                    headers[0] = new fs1("Authorization", authorization);
                    headers[1] = new fs1("Content-Type", "application/json");
                    final Map headerMap = rf1.d(headers);
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("conversation_id", second);
                    final JSONObject response = AiAnswerHelper.requestJson("https://api.backend.example/api/cozeStream/conversationDetail", "POST",
                            headerMap, jsonObject.toString(), 8);
                    // A non-200 code or missing data yields an empty list and an empty session id.
                    // The last constructor argument is 8 on these two paths and 12 on all others.
                    if (response.optInt("code") != 200) {
                        result = new ConversationResult(emptyList, "", 8);
                    }
                    else {
                        final JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            result = new ConversationResult(emptyList, "", 8);
                        }
                        else {
                            final JSONObject conversation = data.optJSONObject("conversation");
                            // Falls back to the empty string when there is no conversation object
                            // or getStringField gives null, so the result never carries a null
                            // session id.
                            String sessionId;
                            if (conversation != null) {
                                sessionId = AiAnswerHelper.getStringField(conversation, "sessionId");
                            }
                            else {
                                sessionId = null;
                            }
                            if (sessionId == null) {
                                sessionId = "";
                            }
                            final JSONArray messages = data.optJSONArray("messages");
                            // With no messages array, the session id is still returned, together
                            // with an empty list.
                            if (messages == null) {
                                result = new ConversationResult(emptyList, sessionId, 12);
                            }
                            else {
                                final lb1 listBuilder = v40.d();
                                final int length = messages.length();
                                // State carried across iterations. The last kept role and content
                                // drive duplicate skipping, and the last user text and image are
                                // attached to the assistant replies that follow.
                                String lastRole = "";
                                String lastContent = "";
                                String lastQuestion = "";
                                String lastImage = "";
                                int i = 0;
                                // Example: user "A", user "A", assistant "B" yields two messages,
                                // because the second "A" is dropped, and "B" carries question "A".
                                // Two blank user messages in a row are both kept, because the
                                // blank check lets them through.
                                while (i < length) {
                                    // A non-object entry adds nothing and keeps lastRole
                                    // unchanged, so it does not break a run of duplicates.
                                    final JSONObject item = messages.optJSONObject(i);
                                    String role;
                                    if (item != null) {
                                        // A missing senderType counts as 1, which is the user;
                                        // every other value, such as 0 or 2, is treated as the
                                        // assistant.
                                        final int senderType = item.optInt("senderType", 1);
                                        String mode = AiAnswerHelper.getStringField(item, "mode");
                                        // A blank mode is replaced by a fixed literal before it is
                                        // stored on assistant messages.
                                        if (yi2.u(mode)) {
                                            mode = "\u7b54\u6848\u6a21\u5f0f";
                                        }
                                        String content;
                                        if (senderType == 1) {
                                            content = AiAnswerHelper.normalizeText(AiAnswerHelper.getStringField(item, "content"));
                                        }
                                        else {
                                            content = AiAnswerHelper.normalizeText(AiAnswerHelper.getStringField(item, "content"));
                                        }
                                        if (senderType == 1) {
                                            role = "user";
                                        }
                                        else {
                                            role = "assistant";
                                        }
                                        // Skips a message repeating the previous role and non-blank content.
                                        if (!role.equals(lastRole) || !content.equals(lastContent) || yi2.u(content)) {
                                            String id = AiAnswerHelper.getStringField(item, "id");
                                            // A blank id is replaced by a random UUID, so each
                                            // kept message still has an id.
                                            if (yi2.u(id)) {
                                                id = UUID.randomUUID().toString();
                                            }
                                            final String text = content;
                                            if (senderType == 1) {
                                                // Every kept user message overwrites lastImage and
                                                // lastQuestion. An assistant reply therefore pairs
                                                // with the nearest kept user text and image before
                                                // it, or with empty strings when no user message
                                                // came first.
                                                lastImage = AppHelper.collapseSlashes(AiAnswerHelper.extractFileUrl(item));
                                                listBuilder.add(new ChatMessage(id, "user", text, false, null, null, lastImage, null,
                                                        0L, null, 0, 0, 4016));
                                                lastQuestion = text;
                                            }
                                            else {
                                                final int favoriteIdValue = item.optInt("favoriteId", 0);
                                                // A negative favoriteId or wrongId is clamped to 0,
                                                // and a missing field also reads as 0.
                                                final int favoriteId = favoriteIdValue < 0 ? 0 : favoriteIdValue;
                                                int wrongId = item.optInt("wrongId", 0);
                                                if (wrongId < 0) {
                                                    wrongId = 0;
                                                }
                                                listBuilder.add(new ChatMessage(id, "assistant", text, false, lastQuestion, lastImage, null, null, 0L,
                                                        mode, favoriteId, wrongId, 448));
                                            }
                                            // lastContent changes only when a message is kept,
                                            // while lastRole is reassigned at the bottom of every
                                            // iteration.
                                            lastContent = text;
                                        }
                                        else {
                                            role = lastRole;
                                        }
                                    }
                                    else {
                                        role = lastRole;
                                    }
                                    i++;
                                    lastRole = role;
                                }
                                final lb1 list = v40.b(listBuilder);
                                result = new ConversationResult(list, sessionId, 12);
                            }
                        }
                    }
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                // Any error thrown above returns an empty list with an empty session id, never a
                // partial list.
                return e62.a(result) != null ? new ConversationResult(emptyList, "", 12) : result;
            }
            case 2: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                try {
                    final fs1[] headers = new fs1[2];
                    // first is the bearer token; second is the phone number, sent as a form field.
                    final String authorization = "Bearer " + first;
                    headers[0] = new fs1("Authorization", authorization);
                    headers[1] = new fs1("Content-Type", "application/x-www-form-urlencoded");
                    final Map headerMap = rf1.d(headers);
                    final Map params = Collections.singletonMap("phone", second);
                    final JSONObject response = AppHelper.requestJson("https://api.backend.example/api/user/bindPhone", "POST", headerMap, params, 112);
                    // A non-200 code sets message to the reply's msg, or to a fixed literal when
                    // msg is absent; success leaves the empty string.
                    if (response.optInt("code") != 200) {
                        message = response.optString("msg", "\u7ed1\u5b9a\u5931\u8d25");
                    }
                }
                catch (Throwable t) {
                    message = new d62(t);
                }
                // After a caught exception message holds a d62, and when e62.a reports it the
                // return hands back a fixed literal instead.
                return e62.a(message) == null ? message : "\u7f51\u7edc\u9519\u8bef";
            }
            case 3: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    // No token is sent. first is the phone and second the password, both sent as
                    // form fields, and parseLoginResult turns the reply into the result object.
                    final Map headerMap = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
                    result = AppHelper.parseLoginResult(AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", headerMap,
                            rf1.d(new fs1("phone", first), new fs1("password", second)), 112));
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                // A thrown error becomes a LoginError with a fixed literal message instead of
                // propagating to the caller.
                return e62.a(result) != null ? new LoginError("\u7f51\u7edc\u9519\u8bef") : result;
            }
            case 4: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    // Same flow as case 3, except that second is sent as verify_code instead of
                    // password.
                    final Map headerMap = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
                    result = AppHelper.parseLoginResult(AppHelper.requestJson("https://api.backend.example/api/user/phoneLogin", "POST", headerMap,
                            rf1.d(new fs1("phone", first), new fs1("verify_code", second)), 112));
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                return e62.a(result) != null ? new LoginError("\u7f51\u7edc\u9519\u8bef") : result;
            }
            case 5: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                try {
                    // first is the phone number; no token is sent.
                    final Map headerMap = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
                    // second is sent as the type field. Reply handling matches case 2, and a blank msg
                    // gets the fixed literal too.
                    final JSONObject response = AppHelper.requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", headerMap,
                            rf1.d(new fs1("phone", first), new fs1("type", second)), 112);
                    if (response.optInt("code") != 200) {
                        final String msg = response.optString("msg");
                        message = StringUtils.isBlank(msg) ? "\u53d1\u9001\u9a8c\u8bc1\u7801\u5931\u8d25" : msg;
                    }
                }
                catch (Throwable t) {
                    message = new d62(t);
                }
                return e62.a(message) == null ? message : "\u7f51\u7edc\u9519\u8bef";
            }
            case 6: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    final JSONObject jsonObject = new JSONObject();
                    // second is the avatar URL in the JSON body, and first is the bearer token.
                    jsonObject.put("avatarUrl", second);
                    final String body = jsonObject.toString();
                    final fs1[] headers = new fs1[2];
                    final String authorization = "Bearer " + first;
                    headers[0] = new fs1("Authorization", authorization);
                    headers[1] = new fs1("Content-Type", "application/json");
                    final JSONObject response = AppHelper.postUserInfo(body, rf1.d(headers));
                    // Both 0 and 200 count as success; any other code, including a missing one
                    // read as 0 by optInt, is compared the same way.
                    result = response.optInt("code") == 0 || response.optInt("code") == 200;
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                return e62.a(result) != null ? Boolean.FALSE : result;
            }
            case 7: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    // The body holds one item: the fixed title text as user content at sort 0.
                    // Around it sit type "1", the same title, and second as the image, while first
                    // is the bearer token.
                    final JSONArray jsonArray = new JSONArray();
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("content", "图片错题");
                    jsonObject2.put("content_type", "user");
                    jsonObject2.put("sort", 0);
                    jsonArray.put(jsonObject2);
                    final fs1[] headers = new fs1[2];
                    final String authorization = "Bearer " + first;
                    headers[0] = new fs1("Authorization", authorization);
                    headers[1] = new fs1("Content-Type", "application/json");
                    final Map headerMap = rf1.d(headers);
                    final JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put("type", "1");
                    jsonObject3.put("title", "图片错题");
                    jsonObject3.put("image", second);
                    jsonObject3.put("items", jsonArray);
                    final int optInt = AskRecordUtils.requestJson("https://api.backend.example/api/favorite/add", "POST", headerMap, null,
                            jsonObject3.toString(), 8).optInt("code");
                    // As in case 6, codes 0 and 200 both mean success.
                    result = optInt == 0 || optInt == 200;
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                return e62.a(result) != null ? Boolean.FALSE : result;
            }
            case 8: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                // Here first is a numeric record id and second the token. Example: "abc" or "0"
                // returns null without any request, while "15" fetches record 15.
                final Integer id = StringsKt.toIntOrNull(first);
                if (id != null) {
                    final int intValue = id;
                    if (intValue > 0) {
                        Object result;
                        try {
                            final String s = "https://api.backend.example/api/favorite/detail?id=" + intValue;
                            final Map headerMap = Collections.singletonMap("Authorization", "Bearer " + second);
                            final JSONObject response = AskRecordUtils.requestJson(s, "GET", headerMap, null, null, 24);
                            // A non-200 code or missing data returns null, the same value a
                            // failure gives.
                            if (response.optInt("code") == 200) {
                                final JSONObject data = response.optJSONObject("data");
                                if (data != null) {
                                    result = AskRecordUtils.parseRecord(data, false);
                                }
                                else {
                                    result = null;
                                }
                            }
                            else {
                                result = null;
                            }
                        }
                        catch (Throwable t) {
                            result = new d62(t);
                        }
                        // A caught exception leaves a d62 here, which falls through to the null
                        // return.
                        if (!(result instanceof d62)) {
                            return result;
                        }
                    }
                }
                return null;
            }
            default: {
                final xb0 coroutineScope = (xb0) this.scope;
                pn3.b(o);
                Object result;
                try {
                    // first is placed into the query as is, as the type value, with page 1 and
                    // limit 40 fixed. At most 40 records are requested, and second is the token.
                    final String s = "https://api.backend.example/api/favorite/list?page=1&limit=40&type=" + first
                            + "&keyword=&brief=1";
                    final Map headerMap = Collections.singletonMap("Authorization", "Bearer " + second);
                    final JSONObject response = AskRecordUtils.requestJson(s, "GET", headerMap, null, null, 24);
                    // A non-200 code gives an empty list with the reply's msg, or with a fixed
                    // literal when msg is blank.
                    if (response.optInt("code") != 200) {
                        final String msg = response.optString("msg");
                        final String errorMessage = yi2.u(msg) ? "\u9519\u9898\u672c\u52a0\u8f7d\u5931\u8d25" : msg;
                        result = new FavoriteListResult(emptyList, errorMessage);
                    }
                    else {
                        final JSONObject data = response.optJSONObject("data");
                        JSONArray array;
                        // Records come from data.list when present, else from a top-level data
                        // array, else from an empty array. For example, a data object holding list
                        // uses that list, while data sent directly as an array is used itself.
                        if (data == null || (array = data.optJSONArray("list")) == null) {
                            array = response.optJSONArray("data");
                            if (array == null) {
                                array = new JSONArray();
                            }
                        }
                        // Brief records carry only previews of question and answer.
                        final JSONObject firstItem = array.optJSONObject(0);
                        final boolean brief = firstItem != null
                                && (firstItem.has("question_preview") || firstItem.has("answer_preview"));
                        final lb1 listBuilder = v40.d();
                        final int length = array.length();
                        // Every record is parsed with the brief flag taken from the first item
                        // only, and non-object entries are skipped.
                        for (int i = 0; i < length; i++) {
                            final JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                listBuilder.add(AskRecordUtils.parseRecord(item, brief));
                            }
                        }
                        final lb1 list = v40.b(listBuilder);
                        result = new FavoriteListResult(list, "");
                    }
                }
                catch (Throwable t) {
                    result = new d62(t);
                }
                // A thrown error gives an empty list with a longer fixed literal than the one on
                // the non-200 path.
                return e62.a(result) != null
                        ? new FavoriteListResult(emptyList,
                        "\u9519\u9898\u672c\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc") : result;
            }
        }
    }
}
