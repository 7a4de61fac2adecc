package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Receives the outcome of a WeChat Pay request started by WechatLoginBridge.startPay: the code
 * (0 paid, -2 cancelled, other failed, -1 not sent) and its message, which is shown to the user.
 * The kind says which purchase it answers (1: a membership order, CoroutineAction kind 10).
 */
public final class PayCallback {
    private final Context context;
    private final int kind;

    public PayCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void onResult(int code, String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }
}
