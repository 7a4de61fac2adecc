// Stand-in for the app's backend server (and for its SMS gateway, whose messages go to this log):
// a small local HTTP server that keeps everything in memory. Endpoints and the action-name path
// convention (POST /api/app/<action> form, GET /api/app/<action>?query) are those of the app's
// network layer (unnamed.ApiHttp, unnamed.ApiRequestTask). Replies are JSON {code, msg, data};
// success is code 200; auth is "Authorization: Bearer <token>".
package start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backend implements AutoCloseable {
    final SecureRandom random = new SecureRandom();
    final AccountApi account = new AccountApi(this);
    final StudyApi study = new StudyApi(this);
    final QaApi qa = new QaApi(this, study);
    /** Uploaded files by name, served under /uploads/. */
    final Map<String, byte[]> uploads = new HashMap<>();

    private final HttpServer server;
    private final ExecutorService executor;

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + baseUrl());
    }

    /** "http://127.0.0.1:PORT", the value for the system property jimanman.api.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code sent to phone (also written to the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        return account.lastSmsCode(phone);
    }

    /** The 教务 side: enrols the user with this phone in a tutoring course with lessons of the given hours. */
    public synchronized void enrolCourse(String phone, String name, String teacher, String advisor, double totalHours,
                                         double... lessonHours) {
        JSONObject user = account.userByPhone(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        study.enrol(user.optInt("id"), name, teacher, advisor, totalHours, lessonHours);
    }

    /** Offers a new release: version code, name, description and the package served at /api/index/apk. */
    public synchronized void publishRelease(int versionCode, String versionName, String desc, byte[] apk) {
        account.versionCode = versionCode;
        account.versionName = versionName;
        account.versionDesc = desc;
        account.apk = apk;
    }

    /** The shop's configuration side: adds a home banner showing this picture (index/index `ad_list1`). */
    public synchronized void publishBanner(byte[] image) {
        String name = newId() + ".png";
        uploads.put(name, image);
        try {
            account.addBanner("/uploads/" + name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat Pay's notification that an order was paid (what the shop's server hears after a paid answer). */
    public synchronized void orderPaid(String orderSn) {
        try {
            // Here the notification is a direct call that carries only the order number, with no
            // signature to check. WeChat Pay instead delivers it as a signed HTTP callback to the
            // merchant's notify URL.
            account.orderPaid(orderSn);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 教务 side: adds a daily review task (minutes planned a day) to the plan of the user with this phone. */
    public synchronized void planReview(String phone, String subject, String title, int target, String unit, int minutes) {
        JSONObject user = account.userByPhone(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        study.planReview(user.optInt("id"), subject, title, target, unit, minutes);
    }

    /** The 教务 side: confirms the current semester's timetable of the user with this phone (then read-only). */
    public synchronized void confirmTimetable(String phone) {
        JSONObject user = account.userByPhone(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        study.confirmTimetable(user);
    }

    /** The class teacher's confirmation of the submitted ability test of the user with this phone (then locked). */
    public synchronized void confirmAssessment(String phone) {
        JSONObject user = account.userByPhone(phone);
        if (user == null || user.optInt("assessment_completed") != 1) {
            throw new IllegalArgumentException("no submitted ability test for phone " + phone);
        }
        try {
            user.put("academic_assessment", "已确认").put("academic_assessment_locked", 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the server holds of the ability test of the user with this phone (status, completed, progress, report). */
    public synchronized JSONObject assessmentOf(String phone) {
        JSONObject user = account.userByPhone(phone);
        JSONObject held = new JSONObject();
        try {
            for (String key : new String[]{"academic_assessment", "academic_assessment_locked", "assessment_completed",
                    "assessment_progress", "assessment_report"}) {
                held.put(key, user == null ? null : user.opt(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return held;
    }

    /** The feedback the user with this phone sent (content, contact, images), oldest first. */
    public synchronized java.util.List<JSONObject> feedbackOf(String phone) {
        JSONObject user = account.userByPhone(phone);
        try {
            return user == null ? new java.util.ArrayList<>() : study.feedbackOf(user.optInt("id"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                byte[] bytes;
                synchronized (this) {
                    bytes = uploads.get(path.substring("/uploads/".length()));
                }
                if (bytes == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
                }
                return;
            }
            if (path.equals("/api/index/apk")) {
                byte[] apk;
                synchronized (this) {
                    apk = account.apk;
                }
                if (apk != null) {
                    send(exchange, 200, "application/vnd.android.package-archive", apk);
                    return;
                }
            }
            JSONObject reply;
            try {
                Call call = new Call(exchange, readAll(exchange.getRequestBody()));
                synchronized (this) {
                    call.user = account.userByToken(call.token);
                    reply = route(call);
                }
            } catch (Fail f) {
                reply = fail(f.code, f.getMessage());
            } catch (JSONException | RuntimeException e) {
                log("error on " + path + ": " + e);
                reply = fail(500, "服务器错误：" + e.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JSONObject route(Call call) throws JSONException {
        String path = call.path;
        if (!path.startsWith("/api/")) {
            return fail(404, "未知接口 " + path);
        }
        String rest = path.substring(5);
        int slash = rest.indexOf('/');
        String group = slash < 0 ? rest : rest.substring(0, slash);
        String name = slash < 0 ? "" : rest.substring(slash + 1);
        JSONObject reply = null;
        switch (group) {
            case "user":
            case "index":
            case "vip_order":
            case "vipOrder":
                reply = account.handle(group + "/" + name, call);
                break;
            case "cozeStream":
            case "favorite":
                reply = qa.handle(group + "/" + name, call);
                break;
            case "app":
                reply = qa.action(name, call);
                if (reply == null) {
                    reply = study.action(name, call);
                }
                break;
            default:
                break;
        }
        return reply != null ? reply : fail(404, "未知接口 " + path);
    }

    // ---- replies ----

    static JSONObject ok(Object data) throws JSONException {
        return ok("ok", data);
    }

    static JSONObject ok(String msg, Object data) throws JSONException {
        JSONObject reply = new JSONObject().put("code", 200).put("msg", msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    static JSONObject fail(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg == null ? "" : msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends a handler with a {code, msg} reply. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    // ---- HTTP plumbing ----

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static Map<String, String> parseQuery(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.put(key, value);
        }
        return fields;
    }

    /** One request: method, path, query, form fields (URL-encoded or multipart), JSON body, files, user. */
    static final class Call {
        final String method;
        final String path;
        final String token;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JSONObject json = new JSONObject();
        JSONObject user;

        Call(HttpExchange exchange, byte[] body) throws JSONException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            fields.putAll(parseQuery(exchange.getRequestURI().getRawQuery()));
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type);
            } else if (text.trim().startsWith("{")) {
                json = new JSONObject(text.trim());
            } else if (!text.isEmpty()) {
                fields.putAll(parseQuery(text));
            }
        }

        /** A request field: query or form field, else a JSON body member as text; "" when absent. */
        String param(String name) {
            String value = fields.get(name);
            if (value != null) {
                return value;
            }
            Object member = json.opt(name);
            return member == null || member == JSONObject.NULL ? "" : String.valueOf(member);
        }

        boolean has(String name) {
            return fields.containsKey(name) || json.has(name);
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        double doubleParam(String name, double fallback) {
            try {
                return Double.parseDouble(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** All request fields and JSON members, as one object. */
        JSONObject all() throws JSONException {
            JSONObject merged = new JSONObject();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, json.get(key));
            }
            for (Map.Entry<String, String> field : fields.entrySet()) {
                merged.put(field.getKey(), field.getValue());
            }
            return merged;
        }

        JSONObject needUser() {
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }

        private void parseMultipart(byte[] body, String type) {
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, marker, 0);
            while (pos >= 0) {
                int start = pos + marker.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the boundary line
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, marker, start);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next boundary
                byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (name != null) {
                    if (fileName != null) {
                        files.put(name, data);
                        fileNames.put(name, fileName);
                    } else {
                        fields.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attribute(String headers, String key) {
            String needle = key + "=\"";
            int from = 0;
            while (true) {
                int at = headers.indexOf(needle, from);
                if (at < 0) {
                    return null;
                }
                char before = at == 0 ? ' ' : headers.charAt(at - 1);
                if (before == ' ' || before == ';') {
                    int end = headers.indexOf('"', at + needle.length());
                    return end < 0 ? null : headers.substring(at + needle.length(), end);
                }
                from = at + 1;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
