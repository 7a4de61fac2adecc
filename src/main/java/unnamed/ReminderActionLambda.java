/*
 * Click handler for the send-code button. It ignores taps while a send is running or the countdown
 * is above zero, then checks the trimmed phone. If the phone is valid, it marks busy and launches
 * SendVerificationCodeJob with the same kind; the job is handed busy and countdown, and this
 * handler never clears them itself.
 */
package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * The 获取验证码 button of the sign-in sheets (ReminderContentLambda): with an 11-digit phone,
 * sends an SMS code (SendVerificationCodeJob of the same kind: 0 binding, 1 login, 2 password
 * reset), which starts the 60-second countdown; else marks the phone field.
 */
public final class ReminderActionLambda implements ActionCallback {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState phone;
    public final androidx.compose.runtime.MutableState phoneError;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableIntState countdown;
    public final Context context;

    public ReminderActionLambda(int kind, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState phone,
            androidx.compose.runtime.MutableState phoneError, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableIntState countdown, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.phone = phone;
        this.phoneError = phoneError;
        this.busy = busy;
        this.countdown = countdown;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // This guard stops repeated taps from starting another request while one is pending or the
        // countdown runs.
        if ((Boolean) busy.getValue() || countdown.getIntValue() > 0) {
            return iv2.a;
        }
        // Pattern.matches needs the whole trimmed string to be 1 followed by exactly ten digits;
        // 10 digits, 12 digits or a first digit other than 1 fail.
        boolean phoneOk = Pattern.matches("1\\d{10}", ((String) phone.getValue()).trim());
        // Writing an empty string on success clears a message left by an earlier failed tap.
        phoneError.setValue(phoneOk ? "" : "请输入正确的 11 位手机号");
        if (phoneOk) {
            // busy goes true before the launch, so the guard above already blocks taps that arrive
            // while the job starts.
            busy.setValue(Boolean.TRUE);
            SendVerificationCodeJob job = new SendVerificationCodeJob(context, phone, busy, countdown, kind);
            CoroutineLauncher.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                    job.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
        }
        return iv2.a;
    }
}
