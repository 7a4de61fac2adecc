/*
 * Posts one prompt and answer exchange as JSON with a bearer token and reports whether the
 * server's code field was 200. d runs m, which copies every string field into a new instance and
 * stores the scope, and then runs q on that instance with the Unit value. Request failures become
 * Boolean.FALSE, and a JSONException while building the body is rethrown unchecked.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SaveConversationTask extends ql2 implements ps0 {
    public final String prompt;
    public final String answer;
    public final String subject;
    public final String sessionId;
    public final String fileUrl;
    public final String mode;
    public final String token;
    /**
     * Holds the scope given to m; q only casts it.
     */
    public Object result;

    public SaveConversationTask(String token, String sessionId, String prompt, String answer, String mode, String fileUrl, String subject, la0 continuation) {
        super(2, continuation);
        this.answer = answer;
        this.sessionId = sessionId;
        this.prompt = prompt;
        this.token = token;
        this.mode = mode;
        this.fileUrl = fileUrl;
        this.subject = subject;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SaveConversationTask saveConversationTask = (SaveConversationTask) m((la0) obj2, (xb0) obj);
        return saveConversationTask.q(iv2.a);
    }

    @Override
    public final la0 m(la0 continuation, Object obj) {
        String str = this.fileUrl;
        String str2 = this.subject;
        // All seven strings carry over, so the new instance sends the same request.
        SaveConversationTask saveConversationTask = new SaveConversationTask(token, sessionId, prompt, answer, mode, str, str2, continuation);
        saveConversationTask.result = obj;
        return saveConversationTask;
    }

    @Override
    public final Object q(Object obj) {
        try {
            xb0 scope = (xb0) this.result;
            ResultUtils.b(obj);
            String answerText = this.answer;
            String session = this.sessionId;
            JSONObject body = new JSONObject();
            // These five keys are always written, and org.json's put leaves out any key whose
            // value is null; subject is added only when StringUtils.u does not flag it.
            body.put("session_id", session);
            body.put("prompt", this.prompt);
            body.put("answer", answerText);
            body.put("mode", this.mode);
            body.put("file_url", this.fileUrl);
            String subjectText = this.subject;
            if (!StringUtils.u(subjectText)) {
                body.put("subject", subjectText);
            }
            String bodyJson = body.toString();
            // The Authorization header is "Bearer " followed by the token exactly as given.
            fs1[] headerPairs = {new fs1("Authorization", "Bearer ".concat(this.token)), new fs1("Content-Type", "application/json")};
            Map headers = MapUtils.d(headerPairs);
            Object outcome;
            try {
                // True only when the response code field is 200; any other code gives false.
                outcome = ChatJson.requestJson("https://api.app.example/api/cozeStream/saveConversation", "POST", headers, bodyJson, 8).optInt("code") == 200;
            } catch (Throwable th) {
                outcome = new d62(th);
            }
            Throwable failure = e62.a(outcome);
            // A caught Throwable from the request also yields false, so a failed request and a
            // rejected one look the same to the caller.
            return failure != null ? Boolean.FALSE : outcome;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
