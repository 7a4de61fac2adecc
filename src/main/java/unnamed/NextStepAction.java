/*
 * Validates the trimmed phone and code against fixed patterns and writes both error texts on every
 * press, where an empty string means no error. Step 2 is reached only when both patterns match.
 */
package unnamed;

import java.util.regex.Pattern;

/** 下一步 of the reset dialog: with an 11-digit phone and a 6-digit code, on to step 2 (the new password). */
public final class NextStepAction implements Action2 {
    public final StateHolder phone;
    public final StateHolder code;
    public final StateHolder phoneError;
    public final StateHolder codeError;
    public final IntStateHolder step;

    public NextStepAction(StateHolder phone, StateHolder code, StateHolder phoneError, StateHolder codeError, IntStateHolder step) {
        this.phone = phone;
        this.code = code;
        this.phoneError = phoneError;
        this.codeError = codeError;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // The phone must be 1 followed by ten digits after trimming, so " 13800000000 " passes and
        // "23800000000" fails.
        boolean phoneOk = Pattern.matches("1\\d{10}", ((String) phone.getValue()).trim());
        boolean codeOk = Pattern.matches("\\d{6}", ((String) code.getValue()).trim());
        phoneError.setValue(phoneOk ? "" : "请输入正确的 11 位手机号");
        codeError.setValue(codeOk ? "" : "请输入 6 位验证码");
        if (phoneOk && codeOk) {
            step.setIntValue(2);
        }
        return iv2.a;
    }
}
