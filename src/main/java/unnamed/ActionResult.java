package unnamed;

/**
 * The outcome of a small server action: success, an error message for the user, and the value
 * the server settled on (for example the subject a record was filed under). The last argument is
 * the decompiled default-argument mask.
 */
public final class ActionResult {
    public final boolean success;
    public final String error;
    public final String value;

    public ActionResult(boolean success, String error, String value, int defaults) {
        this.success = success;
        this.error = error;
        this.value = value;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public String getValue() {
        return value;
    }
}
