/*
 * Validates the login card and starts a sign-in coroutine. A tap first checks the loading flag and
 * the agreement tick. It then checks the phone and the code or password against their rules and
 * writes an error text for each field. Only when both texts are empty does it set loading and
 * launch LoginTask on the given scope.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import java.util.regex.Pattern;

/**
 * The 登录 buttons of the login card: mode 1 signs in with the SMS code (a new phone is
 * registered), mode 0 with the password. Checks the agreement tick, the 11-digit phone and the
 * code or password, then runs LoginTask (which saves the token and tells onLoggedIn).
 */
public final class LoginAction implements ActionCallback {
    /**
     * The whole trimmed text must be 1 followed by ten digits, because matches() needs a full
     * match. For example, "12345678901" passes and "2345678901" fails.
     */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern CODE = Pattern.compile("\\d{6}");

    public final CoroutineScope scope;
    public final Context context;
    public final MutableState agreed;
    public final MutableState showAgreementWarning;
    public final MutableState phone;
    public final MutableState secret;
    public final MutableState phoneError;
    public final MutableState secretError;
    public final MutableState loading;
    public final CompositionEffect onLoggedIn;
    public final int mode;

    public LoginAction(CoroutineScope scope, Context context, MutableState agreed, MutableState showAgreementWarning, MutableState phone,
            MutableState secret, MutableState phoneError, MutableState secretError, MutableState loading, CompositionEffect onLoggedIn, int mode) {
        this.scope = scope;
        this.context = context;
        this.agreed = agreed;
        this.showAgreementWarning = showAgreementWarning;
        this.phone = phone;
        this.secret = secret;
        this.phoneError = phoneError;
        this.secretError = secretError;
        this.loading = loading;
        this.onLoggedIn = onLoggedIn;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // A tap does nothing while a login runs or while the agreement is unticked. Because ||
        // short-circuits, the agreement check is skipped while loading.
        if ((Boolean) loading.getValue() || !AuthComposablesKt.checkAgreement(context, agreed, showAgreementWarning)) {
            return iv2.a;
        }
        String phoneText = ((String) phone.getValue()).trim();
        String secretText = ((String) secret.getValue()).trim();
        boolean phoneOk = PHONE.matcher(phoneText).matches();
        // Mode 1 needs exactly six digits. Any other mode takes a password of six or more
        // characters, counted after trimming.
        String secretMessage = mode == 1 ? (CODE.matcher(secretText).matches() ? "" : "请输入 6 位验证码")
                : (secretText.length() >= 6 ? "" : "请输入至少 6 位密码");
        // Both error texts are written before the early return, so each field shows its own
        // message and an empty string clears an earlier one.
        phoneError.setValue(phoneOk ? "" : "请输入正确的 11 位手机号");
        secretError.setValue(secretMessage);
        if (!phoneOk || !secretMessage.isEmpty()) {
            return iv2.a;
        }
        // Loading is set before the launch so a second tap is turned away by the first check.
        // LoginTask gets 0 for mode 0 and 1 for any other mode.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, new LoginTask(context, onLoggedIn, phone, secret, loading, null, mode == 0 ? 0 : 1), 3);
        return iv2.a;
    }
}
