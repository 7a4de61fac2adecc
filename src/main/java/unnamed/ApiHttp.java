package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONObject;

/**
 * The network layer's one place: where every request goes, and the one JSON request.
 *
 * <p>The setting: when the system property {@code jimanman.api.base} is set (for example
 * {@code http://127.0.0.1:8080}), scheme, host and port of every written URL are replaced by it
 * and path and query are kept; otherwise a request goes to the URL as written.
 *
 * <p>Every response body is JSON {@code {code, msg, data}}; HTTP error statuses are read too, so
 * a {@code code} such as 401 reaches the caller. A body that is not a JSON object is an
 * {@link IOException}.
 */
public final class ApiHttp {
    public static final String BASE_PROPERTY = "jimanman.api.base";
    public static final int CONNECT_TIMEOUT_MS = 20000;
    public static final int READ_TIMEOUT_MS = 60000;

    private ApiHttp() {
    }

    /** The URL a request for {@code written} goes to (see the class comment). */
    public static String url(String written) {
        String base = System.getProperty(BASE_PROPERTY);
        if (written == null || base == null || base.trim().isEmpty()) {
            return written;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        int scheme = written.indexOf("://");
        if (scheme < 0) {
            return written;
        }
        int rest = written.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int at = written.indexOf(c, scheme + 3);
            if (at >= 0 && at < rest) {
                rest = at;
            }
        }
        return base + written.substring(rest);
    }

    /**
     * Sends one request and parses the JSON reply. {@code form} fields are URL-encoded: into the
     * query for GET/DELETE or when a {@code body} is also given, else as the request body.
     * {@code body} is sent as is (JSON unless the headers say otherwise).
     */
    public static JSONObject requestJson(String url, String method, Map<?, ?> headers, Map<?, ?> form, String body,
                                         int connectTimeoutMs, int readTimeoutMs) throws IOException {
        String verb = method == null || method.isEmpty() ? "GET" : method.toUpperCase();
        String target = url(url);
        String encodedForm = form == null || form.isEmpty() ? null : encode(form);
        boolean formInQuery = encodedForm != null && (body != null || verb.equals("GET") || verb.equals("DELETE"));
        if (formInQuery) {
            target = target + (target.contains("?") ? "&" : "?") + encodedForm;
        }
        byte[] payload = null;
        String contentType = null;
        if (body != null) {
            payload = body.getBytes(StandardCharsets.UTF_8);
            contentType = "application/json; charset=utf-8";
        } else if (encodedForm != null && !formInQuery) {
            payload = encodedForm.getBytes(StandardCharsets.UTF_8);
            contentType = "application/x-www-form-urlencoded; charset=utf-8";
        } else if (verb.equals("POST") || verb.equals("PUT")) {
            payload = new byte[0];
        }

        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        try {
            conn.setConnectTimeout(connectTimeoutMs > 0 ? connectTimeoutMs : CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(readTimeoutMs > 0 ? readTimeoutMs : READ_TIMEOUT_MS);
            conn.setRequestMethod(verb);
            conn.setRequestProperty("Accept", "application/json");
            boolean typeGiven = false;
            if (headers != null) {
                for (Map.Entry<?, ?> header : headers.entrySet()) {
                    if (header.getKey() == null || header.getValue() == null) {
                        continue;
                    }
                    String name = String.valueOf(header.getKey());
                    typeGiven |= name.equalsIgnoreCase("Content-Type");
                    conn.setRequestProperty(name, String.valueOf(header.getValue()));
                }
            }
            if (payload != null) {
                if (!typeGiven && contentType != null) {
                    conn.setRequestProperty("Content-Type", contentType);
                }
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(payload.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(payload);
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = in == null ? "" : readText(in);
            String trimmed = text.trim();
            if (!trimmed.startsWith("{")) {
                throw new IOException("HTTP " + status + " from " + target + ": "
                        + (trimmed.length() > 200 ? trimmed.substring(0, 200) : trimmed));
            }
            try {
                return new JSONObject(trimmed);
            } catch (org.json.JSONException e) {
                throw new IOException("invalid JSON from " + target, e);
            }
        } finally {
            conn.disconnect();
        }
    }

    static String encode(Map<?, ?> form) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> field : form.entrySet()) {
            if (field.getKey() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            Object value = field.getValue();
            sb.append(URLEncoder.encode(String.valueOf(field.getKey()), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    static String readText(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString(StandardCharsets.UTF_8);
        }
    }
}
