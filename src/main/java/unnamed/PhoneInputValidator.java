/*
 * Validates a phone login form when invoked. The agreement check runs first. If it passes, the
 * phone field is checked against an 11-digit pattern and the second field against a rule chosen by
 * mode. The error states are then written. Only when both checks pass is the loading flag set and
 * a LoginTask launched in the scope. Mode 0 needs a second field of at least six characters and
 * passes 0 to LoginTask. Any other mode needs exactly six digits and passes 1.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.regex.Pattern;

public final class PhoneInputValidator implements ActionCallback {
    /**
     * 0 selects the length rule for the second field; any other value selects the six-digit rule.
     */
    public final int mode;
    public final xb0 scope;
    public final Context context;
    public final pj1 agreedState;
    public final pj1 agreementPromptState;
    public final pj1 phoneState;
    public final pj1 secretState;
    public final pj1 phoneErrorState;
    public final pj1 secretErrorState;
    public final pj1 loadingState;
    public final Callback onSuccess;

    @Override
    public final Object invoke() {
        String phoneMessage;
        String emptyMessage = "";
        kotlin.Unit unit = iv2.a;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // If the agreement check fails, nothing else runs and the error states keep their
                // previous values.
                if (AuthComposablesKt.checkAgreement(context, this.agreedState, this.agreementPromptState)) {
                    pj1 phone = this.phoneState;
                    String phoneText = (String) phone.getValue();
                    // matches() needs the whole string to fit: an 11-digit number starting with 1,
                    // such as 12345678901, matches, while 1234567890 (10 digits) and 22345678901
                    // do not.
                    boolean matches = Pattern.compile("1\\d{10}").matcher((CharSequence) phoneText).matches();
                    pj1 secret = this.secretState;
                    int longEnough = ((String) secret.getValue()).length() >= 6 ? 1 : 0;
                    pj1 phoneError = this.phoneErrorState;
                    // A failed phone check stores the non-empty message; a passing one clears it
                    // with an empty string.
                    if (!matches) {
                        phoneMessage = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u624b\u673a\u53f7";
                    } else {
                        phoneMessage = "";
                    }
                    phoneError.setValue(phoneMessage);
                    pj1 secretError = this.secretErrorState;
                    secretError.setValue(longEnough == 0 ? "" : emptyMessage);
                    // Both checks must pass. The loading flag is set to true before the launch, so
                    // it is already on when LoginTask starts.
                    if (matches && longEnough != 0) {
                        pj1 loading = this.loadingState;
                        AuthComposablesKt.setFlag(loading, true);
                        CoroutineLauncher.launch(this.scope, null, new LoginTask(context, this.onSuccess, phone, secret, loading, null, 0), 3);
                    }
                }
                return unit;
            default:
                Context appContext = this.context;
                if (AuthComposablesKt.checkAgreement(appContext, this.agreedState, this.agreementPromptState)) {
                    pj1 phoneField = this.phoneState;
                    String phoneValue = (String) phoneField.getValue();
                    boolean phoneMatches = Pattern.compile("1\\d{10}").matcher((CharSequence) phoneValue).matches();
                    pj1 secretField = this.secretState;
                    String secretValue = (String) secretField.getValue();
                    // Exactly six digits: 123456 matches, while 12345 and 12345a do not.
                    Pattern secretPattern = Pattern.compile("\\d{6}");
                    // These getClass() calls only force null checks on the pattern and the field
                    // value.
                    secretPattern.getClass();
                    secretValue.getClass();
                    boolean secretMatches = secretPattern.matcher(secretValue).matches();
                    pj1 phoneErrorField = this.phoneErrorState;
                    String phoneHint = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u624b\u673a\u53f7";
                    if (phoneMatches) {
                        phoneHint = "";
                    }
                    phoneErrorField.setValue(phoneHint);
                    pj1 secretErrorField = this.secretErrorState;
                    secretErrorField.setValue(!secretMatches ? "" : emptyMessage);
                    if (phoneMatches && secretMatches) {
                        pj1 loadingField = this.loadingState;
                        AuthComposablesKt.setFlag(loadingField, true);
                        CoroutineLauncher.launch(this.scope, null, new LoginTask(appContext, this.onSuccess, phoneField, secretField, loadingField, null, 1), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * Stores every collaborator as given; mode picks the branch in invoke.
     */
    public PhoneInputValidator(xb0 coroutineScope, Context context, pj1 agreedState, pj1 agreementPromptState, pj1 phoneState, pj1 secretState, pj1 phoneErrorState, pj1 secretErrorState, pj1 loadingState, Callback callback, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.context = context;
        this.agreedState = agreedState;
        this.agreementPromptState = agreementPromptState;
        this.phoneState = phoneState;
        this.secretState = secretState;
        this.phoneErrorState = phoneErrorState;
        this.secretErrorState = secretErrorState;
        this.loadingState = loadingState;
        this.onSuccess = callback;
    }
}
