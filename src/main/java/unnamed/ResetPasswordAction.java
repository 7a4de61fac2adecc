/*
 * Submit handler for the reset step. While resetting is true, it ignores the click. Otherwise it
 * validates the new password and its confirmation, shows or clears both error messages, and only
 * when both checks pass sets resetting and launches SettingsCoroutine with the phone, code, new
 * password, resetting and step holders.
 */
package unnamed;

import android.content.Context;

/**
 * 完成重置 of the reset dialog: the new password must match AuthComposablesKt.passwordPattern and
 * its confirmation; then the reset runs (SettingsCoroutine, the reset body) with the phone and
 * code of step 1, and onResetDone gets the phone when it worked.
 */
public final class ResetPasswordAction implements Action2 {
    public final CoroutineScope2 scope;
    public final StateHolder newPassword;
    public final StateHolder newPasswordError;
    public final StateHolder confirmPassword;
    public final StateHolder confirmPasswordError;
    public final StateHolder resetting;
    public final Context context;
    public final Callback onResetDone;
    public final StateHolder phone;
    public final StateHolder code;
    public final IntStateHolder step;

    public ResetPasswordAction(CoroutineScope2 scope, StateHolder newPassword, StateHolder newPasswordError, StateHolder confirmPassword,
            StateHolder confirmPasswordError, StateHolder resetting, Context context, Callback onResetDone, StateHolder phone, StateHolder code,
            IntStateHolder step) {
        this.scope = scope;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordError = confirmPasswordError;
        this.resetting = resetting;
        this.context = context;
        this.onResetDone = onResetDone;
        this.phone = phone;
        this.code = code;
        this.step = step;
    }

    @Override
    public Object invoke() {
        if ((Boolean) resetting.getValue()) {
            return iv2.a;
        }
        String password = (String) newPassword.getValue();
        // passwordPattern must match the whole, untrimmed password, because matches2 is
        // Regex.matches.
        boolean valid = AuthComposablesKt.passwordPattern.matches2(password);
        newPasswordError.setValue(valid ? "" : "新密码需 8-20 位且同时包含字母和数字");
        // Both checks always run, so one tap updates both error fields; for example, a too-short
        // password with a different confirmation shows both messages.
        boolean same = password.equals(confirmPassword.getValue());
        confirmPasswordError.setValue(same ? "" : "两次输入的密码不一致");
        if (valid && same) {
            // resetting goes true before the launch, so the guard at the top drops repeated taps;
            // SettingsCoroutine receives resetting and step, and this handler never sets them
            // back.
            resetting.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(scope, null, new SettingsCoroutine(context, onResetDone, phone, code, newPassword, resetting, step, null), 3);
        }
        return iv2.a;
    }
}
