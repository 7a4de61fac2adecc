package unnamed;

/**
 * The outcome of a sign-in request (phone code, password or WeChat): the token and user id to
 * keep, whether the account was just created, and the message to show when it failed. A result
 * without a token is a failure.
 */
public class LoginResult {
    public final boolean success;
    public final String token;
    public final int userId;
    public final boolean isNewUser;
    public final String message;

    public LoginResult(String token, int userId, boolean isNewUser, String message) {
        this.token = token == null ? "" : token;
        this.success = !this.token.trim().isEmpty();
        this.userId = userId;
        this.isNewUser = isNewUser;
        this.message = message == null ? "" : message;
    }

    /** A result carrying only a token; an empty one is a failed sign-in. */
    public LoginResult(String token) {
        this(token, 0, false, "登录失败");
    }
}
