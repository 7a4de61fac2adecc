/*
 * Checked exception carrying a numeric code; both constructors pass the message to qm3.c together
 * with a not-empty notice.
 */
package unnamed;

public final class InvalidMessageException extends Exception {
    public final int code;

    public InvalidMessageException(String message, Exception cause) {
        super(message, cause);
        qm3.c(message, "Provided message must not be empty.");
        // The constructor that wraps a cause always sets the code to 13.
        this.code = 13;
    }

    public InvalidMessageException(int code, String message) {
        super(message);
        qm3.c(message, "Provided message must not be empty.");
        this.code = code;
    }
}
