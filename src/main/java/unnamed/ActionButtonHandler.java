/*
 * Handles the bind-phone confirm tap. Taps are ignored while binding holds true. Otherwise the
 * trimmed phone and code are checked, and each error holder receives a message or "". With a
 * stored token, binding is set to true and BindPhoneTask is launched with the trimmed values, the
 * binding holder and onBound.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * 确认绑定 of the phone binding page: checks the 11-digit phone and the 6-digit code, needs a
 * login (else 请先登录 and the page closes), then binds (BindPhoneTask) while binding holds true.
 */
public final class ActionButtonHandler implements Action2 {
    public final Context context;
    public final Action2 onDismiss;
    public final CoroutineScope2 scope;
    public final StateHolder phone;
    public final StateHolder code;
    public final StateHolder phoneError;
    public final StateHolder codeError;
    public final StateHolder binding;
    public final Action2 onBound;
    public final int kind;

    public ActionButtonHandler(Context context, Action2 onDismiss, CoroutineScope2 scope, StateHolder phone, StateHolder code, StateHolder phoneError,
            StateHolder codeError, StateHolder binding, Action2 onBound, int kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.phone = phone;
        this.code = code;
        this.phoneError = phoneError;
        this.codeError = codeError;
        this.binding = binding;
        this.onBound = onBound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // While a bind is in progress binding holds true, so repeated taps return without
        // validating again.
        if ((Boolean) binding.getValue()) {
            return iv2.a;
        }
        String phoneText = ((String) phone.getValue()).trim();
        String codeText = ((String) code.getValue()).trim();
        // The phone must be 1 followed by exactly ten digits, so 11 digits starting with 2, or
        // only 10 digits, fail. The code must be exactly six digits.
        boolean phoneOk = Pattern.matches("1\\d{10}", phoneText);
        boolean codeOk = Pattern.matches("\\d{6}", codeText);
        // Both error holders are written before the early return, so each field shows its own
        // message or has it cleared.
        phoneError.setValue(phoneOk ? "" : "请输入正确的 11 位手机号");
        codeError.setValue(codeOk ? "" : "请输入 6 位验证码");
        if (!phoneOk || !codeOk) {
            return iv2.a;
        }
        String token = AppHelper.getToken(context);
        // A blank token shows 请先登录 and closes the page through onDismiss without binding.
        if (StringUtils.isBlank(token)) {
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
            onDismiss.invoke();
            return iv2.a;
        }
        // Set before the launch, so a tap that arrives while BindPhoneTask runs is ignored. The
        // task receives the same holder.
        binding.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, new BindPhoneTask(context, token, phoneText, codeText, binding, onBound), 3);
        return iv2.a;
    }
}
