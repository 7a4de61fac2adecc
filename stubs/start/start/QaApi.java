// Stand-in for the backend's Q&A endpoints (part of the backend stand-in, see Backend):
// /api/cozeStream/* (AI answers, saved conversations), /api/favorite/* (wrong-question book and
// favourites) and the Q&A actions qaConfig, qaSubjectHint, qaSubjectAdd, qaSubjectDelete.
// No AI model is attached: /api/cozeStream/chat answers plainly that none is, restating the question.
package start;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps per-user Q&A state in memory, keyed by the id that call.needUser() returns: saved
 * conversations, saved records, added subjects and hidden registered subjects. handle serves the
 * cozeStream and favorite paths, action serves the Q&A app actions, and both return null for a
 * name they don't serve. One counter, nextId, numbers conversations, their messages (with an "m"
 * prefix) and records, so favorite/setSubject can look up a plain id among records and then among
 * conversations. A user's subject list is StudyApi's registered subjects, minus the hidden ones,
 * plus the subjects the user added, and conversationList counts conversations under those names,
 * 未归类 or 其他科目.
 */
final class QaApi {
    static final String UNCLASSIFIED = "未归类";
    static final String OTHER = "其他科目";

    private final Backend backend;
    private final StudyApi study;
    private final Map<Integer, List<JSONObject>> conversations = new HashMap<>();
    private final Map<Integer, List<JSONObject>> favorites = new HashMap<>();
    private final Map<Integer, List<String>> subjects = new HashMap<>();
    /** Registered subjects the user took off the Q&A list (qaSubjectDelete). */
    private final Map<Integer, List<String>> hidden = new HashMap<>();
    private int nextId = 1;

    QaApi(Backend backend, StudyApi study) {
        this.backend = backend;
        this.study = study;
    }

    JSONObject handle(String name, Backend.Call call) throws JSONException {
        int user = call.needUser().optInt("id");
        List<JSONObject> convs = conversations.computeIfAbsent(user, k -> new ArrayList<>());
        List<JSONObject> favs = favorites.computeIfAbsent(user, k -> new ArrayList<>());
        switch (name) {
            case "cozeStream/chat": return chat(call);
            case "cozeStream/saveConversation": return saveConversation(call, convs);
            case "cozeStream/conversationList": return conversationList(call, user, convs);
            case "cozeStream/conversationDetail": return conversationDetail(call, convs, favs);
            case "cozeStream/deleteConversation": {
                JSONObject conv = find(convs, call.param("conversation_id"));
                if (conv == null) {
                    return Backend.fail(404, "会话不存在");
                }
                convs.remove(conv);
                return Backend.ok("已删除", null);
            }
            case "cozeStream/setConversationSubject": {
                JSONObject conv = find(convs, call.param("session_id"));
                if (conv == null) {
                    return Backend.fail(404, "会话不存在");
                }
                conv.put("subject", call.param("subject").trim());
                return Backend.ok(new JSONObject().put("subject", conv.optString("subject")));
            }
            case "favorite/add": return addFavorite(call, favs, false);
            case "favorite/toggle": return addFavorite(call, favs, true);
            case "favorite/list": return favoriteList(call, favs);
            case "favorite/detail": {
                JSONObject record = byId(favs, call.intParam("id", 0));
                return record == null ? Backend.fail(404, "记录不存在") : Backend.ok(record(record, false));
            }
            case "favorite/delete": {
                JSONObject record = byId(favs, anyId(call));
                if (record == null) {
                    return Backend.fail(404, "记录不存在");
                }
                favs.remove(record);
                return Backend.ok("已删除", null);
            }
            case "favorite/setSubject": {
                int id = call.intParam("id", 0);
                String subject = call.param("subject").trim();
                JSONObject record = byId(favs, id);
                if (record == null) {
                    record = byId(convs, id);
                }
                if (record == null) {
                    return Backend.fail(404, "记录不存在");
                }
                record.put("subject", subject);
                return Backend.ok(new JSONObject().put("subject", subject));
            }
            default: return null;
        }
    }

    /** The Q&A actions under /api/app/; null for other actions. */
    JSONObject action(String name, Backend.Call call) throws JSONException {
        switch (name) {
            case "qaConfig": {
                call.needUser();
                JSONArray modes = new JSONArray().put("答案模式").put("讲解模式");
                JSONArray providers = new JSONArray().put(new JSONObject().put("id", "local")
                        .put("name", "本地服务（未接入 AI 模型）").put("label", "本地服务"));
                JSONObject data = subjectHint(call.needUser().optInt("id"));
                data.put("qaConfig", new JSONObject().put("modes", modes).put("providers", providers)
                        .put("defaultMode", "答案模式").put("defaultProvider", "local"));
                return Backend.ok(data);
            }
            case "qaSubjectHint": return Backend.ok(subjectHint(call.needUser().optInt("id")));
            case "qaSubjectAdd": {
                String subject = call.param("subject").trim();
                if (subject.isEmpty()) {
                    return Backend.fail(400, "科目名称不能为空");
                }
                int user = call.needUser().optInt("id");
                List<String> mine = subjects.computeIfAbsent(user, k -> new ArrayList<>());
                hidden.computeIfAbsent(user, k -> new ArrayList<>()).remove(subject);
                if (!mine.contains(subject) && !study.registeredSubjects(user).contains(subject)) {
                    mine.add(subject);
                }
                return Backend.ok(new JSONObject().put("subjects", new JSONArray(mine)));
            }
            case "qaSubjectDelete": {
                int user = call.needUser().optInt("id");
                String subject = call.param("subject").trim();
                List<String> mine = subjects.computeIfAbsent(user, k -> new ArrayList<>());
                List<String> gone = hidden.computeIfAbsent(user, k -> new ArrayList<>());
                if (!mine.remove(subject)) {
                    if (!study.registeredSubjects(user).contains(subject) || gone.contains(subject)) {
                        return Backend.fail(404, "科目不存在");
                    }
                    gone.add(subject);
                }
                return Backend.ok(new JSONObject().put("subjects", new JSONArray(mine)));
            }
            default: return null;
        }
    }

    /** The Q&A subjects: those registered for this semester, plus the ones the user added. */
    private JSONObject subjectHint(int user) throws JSONException {
        List<String> registered = registered(user);
        List<String> added = subjects.getOrDefault(user, new ArrayList<>());
        JSONArray all = new JSONArray();
        JSONArray unmatched = new JSONArray();
        for (String name : registered) {
            all.put(new JSONObject().put("name", name));
        }
        for (String name : added) {
            if (!registered.contains(name)) {
                all.put(new JSONObject().put("name", name));
                unmatched.put(name);
            }
        }
        boolean empty = all.length() == 0;
        return new JSONObject().put("subjects", all).put("registered", new JSONArray(registered))
                .put("unmatched", unmatched).put("status", empty ? "empty" : "ok")
                .put("message", empty ? "请先在科目登记中登记本学期科目" : "").put("subjectsFiltered", false);
    }

    /** The registered subjects still on the user's Q&A list. */
    private List<String> registered(int user) {
        List<String> names = new ArrayList<>(study.registeredSubjects(user));
        names.removeAll(hidden.getOrDefault(user, new ArrayList<>()));
        return names;
    }

    // ---- AI answer stand-in ----

    private JSONObject chat(Backend.Call call) throws JSONException {
        String prompt = call.has("prompt") ? call.param("prompt") : call.param("question");
        String image = call.param("file_url");
        String session = call.param("session_id");
        StringBuilder answer = new StringBuilder("本地服务没有接入 AI 模型，无法给出解答。\n你的问题：")
                .append(prompt.trim().isEmpty() ? "（无文字）" : prompt.trim());
        if (!image.isEmpty()) {
            answer.append("\n附图：").append(image);
        }
        if (!call.param("subject").isEmpty()) {
            answer.append("\n科目：").append(call.param("subject"));
        }
        return Backend.ok(new JSONObject().put("answer", answer.toString()).put("mode", call.param("mode"))
                .put("session_id", session.isEmpty() ? backend.newId() : session));
    }

    // ---- conversations ----

    private JSONObject saveConversation(Backend.Call call, List<JSONObject> convs) throws JSONException {
        String session = call.param("session_id");
        if (session.isEmpty()) {
            session = backend.newId();
        }
        String prompt = call.param("prompt");
        String image = call.param("file_url");
        long now = System.currentTimeMillis();
        JSONObject conv = find(convs, session);
        if (conv == null) {
            String title = prompt.trim().isEmpty() ? "[图片]" : prompt.trim();
            conv = new JSONObject().put("id", nextId++).put("sessionId", session)
                    .put("title", title.length() > 30 ? title.substring(0, 30) : title)
                    .put("subject", call.param("subject").trim()).put("knowledgePoint", "")
                    .put("startedAt", now).put("messages", new JSONArray());
            convs.add(0, conv);
        } else if (!call.param("subject").trim().isEmpty()) {
            conv.put("subject", call.param("subject").trim());
        }
        JSONArray messages = conv.getJSONArray("messages");
        messages.put(new JSONObject().put("id", "m" + nextId++).put("senderType", 1).put("content", prompt)
                .put("file_url", image).put("mode", call.param("mode")).put("created_at", now));
        messages.put(new JSONObject().put("id", "m" + nextId++).put("senderType", 2).put("content", call.param("answer"))
                .put("mode", call.param("mode")).put("created_at", now));
        conv.put("lastActiveAt", now);
        if (!image.isEmpty()) {
            conv.put("fileUrl", image);
        }
        return Backend.ok("已保存", new JSONObject().put("id", conv.optInt("id")).put("sessionId", session));
    }

    private JSONObject conversationList(Backend.Call call, int user, List<JSONObject> convs) throws JSONException {
        String filter = call.param("subject").trim();
        List<String> known = registered(user);
        for (String added : subjects.getOrDefault(user, new ArrayList<>())) {
            if (!known.contains(added)) {
                known.add(added);
            }
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject conv : convs) {
            String subject = conv.optString("subject");
            String bucket = subject.isEmpty() ? UNCLASSIFIED : known.contains(subject) ? subject : OTHER;
            counts.merge(bucket, 1, Integer::sum);
            if (filter.isEmpty() || filter.equals("全部") || filter.equals(bucket) || filter.equals(subject)) {
                matching.add(conv);
            }
        }
        int page = Math.max(1, call.intParam("page", 1));
        int size = Math.max(1, call.intParam("page_size", 30));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            JSONObject conv = matching.get(i);
            JSONArray messages = conv.getJSONArray("messages");
            JSONObject last = messages.length() == 0 ? new JSONObject() : messages.getJSONObject(messages.length() - 1);
            String preview = last.optString("content");
            items.put(new JSONObject().put("id", conv.optInt("id")).put("title", conv.optString("title"))
                    .put("messageCount", messages.length()).put("sessionId", conv.optString("sessionId"))
                    .put("subjectName", conv.optString("subject")).put("knowledgePoint", conv.optString("knowledgePoint"))
                    .put("startedAt", conv.optLong("startedAt")).put("lastActiveAt", conv.optLong("lastActiveAt"))
                    .put("preview", preview.isEmpty() && conv.has("fileUrl") ? "[图片]" : preview)
                    .put("hasImage", conv.has("fileUrl")).put("fileUrl", conv.optString("fileUrl")));
        }
        JSONObject reply = Backend.ok(items);
        reply.put("page", page).put("hasMore", page * size < matching.size())
                .put("subjects", new JSONArray(known)).put("subjectCounts", new JSONObject(counts));
        return reply;
    }

    private JSONObject conversationDetail(Backend.Call call, List<JSONObject> convs, List<JSONObject> favs) throws JSONException {
        JSONObject conv = find(convs, call.param("conversation_id"));
        if (conv == null) {
            return Backend.fail(404, "会话不存在");
        }
        JSONArray messages = new JSONArray();
        JSONArray stored = conv.getJSONArray("messages");
        for (int i = 0; i < stored.length(); i++) {
            JSONObject message = new JSONObject(stored.getJSONObject(i).toString());
            if (message.optInt("senderType") != 1) {
                message.put("favoriteId", savedAs(favs, message.optString("id"), "2"))
                        .put("wrongId", savedAs(favs, message.optString("id"), "1"));
            }
            messages.put(message);
        }
        JSONObject head = new JSONObject(conv.toString());
        head.remove("messages");
        return Backend.ok(new JSONObject().put("conversation", head).put("messages", messages));
    }

    private static JSONObject find(List<JSONObject> convs, String key) {
        for (JSONObject conv : convs) {
            if (key.equals(conv.optString("id")) || key.equals(conv.optString("sessionId"))) {
                return conv;
            }
        }
        return null;
    }

    // ---- wrong-question book (type 1) and favourites (other types) ----

    private JSONObject addFavorite(Backend.Call call, List<JSONObject> favs, boolean toggle) throws JSONException {
        JSONObject sent = call.all();
        String type = call.param("type").isEmpty() ? "1" : call.param("type");
        String messageId = call.param("message_id");
        if (toggle) {
            for (JSONObject record : favs) {
                boolean same = !messageId.isEmpty() ? messageId.equals(record.optString("message_id"))
                        : record.optString("title").equals(call.param("title"))
                        && record.optString("session_id").equals(call.param("session_id"));
                if (same && type.equals(record.optString("type"))) {
                    favs.remove(record);
                    return Backend.ok("已取消", new JSONObject().put("id", record.optInt("id")).put("active", false));
                }
            }
        }
        long now = System.currentTimeMillis();
        JSONObject record = new JSONObject().put("id", nextId++).put("type", type).put("title", call.param("title"))
                .put("image", call.param("image")).put("subject", call.param("subject"))
                .put("session_id", call.param("session_id")).put("conversation_id", call.param("conversation_id"))
                .put("message_id", messageId).put("items", sent.optJSONArray("items") != null ? sent.getJSONArray("items")
                        : new JSONArray()).put("create_time", now).put("update_time", now);
        favs.add(0, record);
        return Backend.ok("已保存", new JSONObject().put("id", record.optInt("id")).put("active", true));
    }

    private JSONObject favoriteList(Backend.Call call, List<JSONObject> favs) throws JSONException {
        String type = call.param("type");
        String keyword = call.param("keyword").trim();
        boolean brief = call.intParam("brief", 0) == 1;
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject record : favs) {
            if ((type.isEmpty() || type.equals(record.optString("type")))
                    && (keyword.isEmpty() || record.toString().contains(keyword))) {
                matching.add(record);
            }
        }
        int page = Math.max(1, call.intParam("page", 1));
        int limit = Math.max(1, call.intParam("limit", 20));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
            list.put(record(matching.get(i), brief));
        }
        return Backend.ok(new JSONObject().put("list", list).put("total", matching.size()).put("page", page));
    }

    /** A record as sent to the app: with question and answer texts, or previews only (brief). */
    private static JSONObject record(JSONObject stored, boolean brief) throws JSONException {
        JSONObject copy = new JSONObject(stored.toString());
        StringBuilder question = new StringBuilder();
        StringBuilder answer = new StringBuilder();
        JSONArray items = stored.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                StringBuilder target = "assistant".equals(item.optString("content_type")) ? answer : question;
                target.append(target.length() > 0 ? "\n" : "").append(item.optString("content"));
            }
        }
        if (brief) {
            copy.remove("items");
            copy.put("question_preview", preview(question.toString())).put("answer_preview", preview(answer.toString()));
        } else {
            copy.put("question", question.toString()).put("answer", answer.toString());
        }
        return copy;
    }

    private static String preview(String text) {
        return text.length() > 80 ? text.substring(0, 80) : text;
    }

    private static JSONObject byId(List<JSONObject> records, int id) {
        for (JSONObject record : records) {
            if (id > 0 && record.optInt("id") == id) {
                return record;
            }
        }
        return null;
    }

    private static int savedAs(List<JSONObject> favs, String messageId, String type) {
        for (JSONObject record : favs) {
            if (!messageId.isEmpty() && messageId.equals(record.optString("message_id"))
                    && type.equals(record.optString("type"))) {
                return record.optInt("id");
            }
        }
        return 0;
    }

    /** The record id of a delete request, under whatever key the body carries it. */
    private static int anyId(Backend.Call call) {
        int id = call.intParam("id", 0);
        if (id > 0) {
            return id;
        }
        for (java.util.Iterator<String> keys = call.json.keys(); keys.hasNext(); ) {
            int value = call.json.optInt(keys.next(), 0);
            if (value > 0) {
                return value;
            }
        }
        return 0;
    }
}
