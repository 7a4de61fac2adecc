package unnamed;

/** A sign-in that did not reach the server or was refused: no token, only the message to show. */
public final class LoginError extends LoginResult {
    public LoginError(String message) {
        super("", 0, false, message);
    }
}
