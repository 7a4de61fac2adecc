package unnamed;

import org.json.JSONObject;

/** The answer to a phone binding: whether it worked, the account's nickname and record, or the message to show. */
public final class BindResult {
    public final boolean success;
    public final String nickname;
    public final JSONObject data;
    public final String message;

    public BindResult(boolean success, String nickname, JSONObject data, String message) {
        this.success = success;
        this.nickname = nickname == null ? "" : nickname;
        this.data = data;
        this.message = message == null ? "" : message;
    }
}
