/*
 * Compose content for the login code field's trailing button. Each run reads countdown and loading
 * to choose the label and whether the button is enabled. It then hands OptionRow a
 * ReminderActionLambda of kind 1 that carries the scope, phone, phone error, loading flag,
 * countdown and context.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Trailing content of the login card's code field: the 获取验证码 button, which reads the
 * remaining seconds while the resend countdown runs (AuthComposablesKt.OptionRow, sending through
 * ReminderActionLambda kind 1, the login code).
 */
public final class CodeInputState implements ps0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState phone;
    public final MutableState phoneError;
    public final MutableIntState countdown;
    public final Context context;

    public CodeInputState(int kind, CoroutineScope scope, MutableState loading, MutableState phone, MutableState phoneError, MutableIntState countdown,
            Context context) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.phone = phone;
        this.phoneError = phoneError;
        this.countdown = countdown;
        this.context = context;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        f80 composer = (f80) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this content may skip, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int seconds = countdown.getIntValue();
            // A running countdown shows its seconds, so 45 gives "45s"; at 0 the label goes back
            // to 获取验证码.
            String label = seconds > 0 ? seconds + "s" : "获取验证码";
            // Enabled only when nothing is loading and the countdown is at 0; loading must hold a
            // non-null Boolean for the unboxing cast.
            boolean enabled = !(Boolean) loading.getValue() && seconds == 0;
            AuthComposablesKt.OptionRow(label, enabled, new ReminderActionLambda(1, scope, phone, phoneError, loading, countdown, context), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return iv2.a;
    }
}
