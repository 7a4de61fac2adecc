package unnamed;

/**
 * The outcome of creating a membership order: the WeChat Pay parameters, or an error message for
 * the user. The last argument is the decompiled default-argument mask.
 */
public final class ApiResult {
    public final PaymentParams params;
    public final String error;

    public ApiResult(PaymentParams params, String error, int defaults) {
        this.params = params;
        this.error = error;
    }

    public PaymentParams getParams() {
        return params;
    }

    public String getError() {
        return error;
    }

    /** The payment parameters under the name CoroutineAction's purchase reads. */
    public PaymentParams getPayParams() {
        return params;
    }

    /** The error for the user, "" when there is none. */
    public String getMessage() {
        return error == null ? "" : error;
    }
}
