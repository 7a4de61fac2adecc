/*
 * Each class here captures one composable call's arguments in final fields so the runtime can
 * replay it: d(composer, ignored) recomputes the flags from the stored changed mask, calls the
 * matching AuthComposablesKt function with the saved values, and returns iv2.a. Two classes use a
 * kind code to choose between sibling composables; the rest always call one function.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart blocks of AuthComposablesKt's composables: each composes its function again with the
// arguments it was last called with (and the caller's changed bits, marked forced).

final class StringRestartLambda implements ps0 {
    final String text;
    final int changed;
    /**
     * Only 7 (FieldLabel) and 8 (PasswordStrength) are tested; every other value, including 0,
     * falls through to ErrorHint.
     */
    final int kind;

    StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is the runtime's own changed value and is ignored; flags always come
     * from the stored changed with bit 0 set, so a changed of 4 is passed on as 5 before
     * updateChangedFlags.
     */
    @Override
    public Object d(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            AuthComposablesKt.FieldLabel(text, (Composer) composer, flags);
        } else if (kind == 8) {
            AuthComposablesKt.PasswordStrength(text, (Composer) composer, flags);
        } else {
            AuthComposablesKt.ErrorHint(text, (Composer) composer, flags);
        }
        return iv2.a;
    }
}

final class OptionLambda implements ps0 {
    final String label;
    final boolean flag;
    final Action2 onClick;
    final int changed;
    /**
     * A kind of 2 draws ActionButton; any other value draws OptionRow with the same label, flag
     * and click action.
     */
    final int kind;

    OptionLambda(String label, boolean flag, Action2 onClick, int changed, int kind) {
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AuthComposablesKt.ActionButton(label, flag, onClick, (Composer) composer, flags);
        } else {
            AuthComposablesKt.OptionRow(label, flag, onClick, (Composer) composer, flags);
        }
        return iv2.a;
    }
}

final class ToggleLambda implements ps0 {
    final boolean visible;
    final Action2 onClick;
    final int changed;

    ToggleLambda(boolean visible, Action2 onClick, int changed, int kind) {
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // PasswordToggle takes the flags and composer first and the click action and visibility
        // last, so the call reorders the stored fields to match that signature.
        AuthComposablesKt.PasswordToggle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, visible);
        return iv2.a;
    }
}

final class StepLambda implements ps0 {
    final int number;
    final int changed;
    final String label;
    final String state;

    StepLambda(int number, int changed, String label, String state) {
        this.number = number;
        this.changed = changed;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // StepIndicator receives number, label and state in that order, unlike the constructor,
        // which takes changed between number and label.
        AuthComposablesKt.StepIndicator(number, label, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return iv2.a;
    }
}

final class ButtonLambda implements ps0 {
    final String label;
    final Brush2 background;
    final boolean enabled;
    final Action2 onClick;
    final float height;
    final long fontSize;
    final FontWeights fontWeight;
    final BiBlock leadingIcon;
    final int changed;
    /**
     * Mask of parameters the original call left at their defaults; the restart passes it on
     * unchanged so those parameters are defaulted again.
     */
    final int defaults;

    ButtonLambda(String label, Brush2 background, boolean enabled, Action2 onClick, float height, long fontSize, FontWeights fontWeight,
            BiBlock leadingIcon, int changed, int defaults) {
        this.label = label;
        this.background = background;
        this.enabled = enabled;
        this.onClick = onClick;
        this.height = height;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        AuthComposablesKt.PrimaryButton(label, background, enabled, onClick, height, fontSize, fontWeight, leadingIcon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return iv2.a;
    }
}

final class InputFieldRestart implements ps0 {
    final String value;
    final Callback onValueChange;
    final String placeholder;
    final String prefix;
    final boolean isError;
    final long letterSpacing;
    final int keyboardType;
    final TextMask mask;
    final BiBlock trailing;
    final int changed;
    /**
     * As with the button, only changed goes through updateChangedFlags; defaults is forwarded as
     * captured, so the same arguments are defaulted on replay.
     */
    final int defaults;

    InputFieldRestart(String value, Callback onValueChange, String placeholder, String prefix, boolean isError, long letterSpacing, int keyboardType,
            TextMask mask, BiBlock trailing, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.isError = isError;
        this.letterSpacing = letterSpacing;
        this.keyboardType = keyboardType;
        this.mask = mask;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        AuthComposablesKt.InputField(value, onValueChange, placeholder, prefix, isError, letterSpacing, keyboardType, mask, trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return iv2.a;
    }
}

final class ScreenLambda implements ps0 {
    final Action2 onBound;
    final Action2 onDismiss;
    final int changed;

    ScreenLambda(Action2 onBound, Action2 onDismiss, int changed, int kind) {
        this.onBound = onBound;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Replays PhoneBindingPage with the captured onBound and onDismiss actions; only the
        // changed mask is recomputed and no defaults mask is passed.
        AuthComposablesKt.PhoneBindingPage(onBound, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return iv2.a;
    }
}

final class RegisterRestartLambda implements ps0 {
    final UiModifier modifier;
    final Action2 onDismiss;
    final CompositionEffect onSuccess;
    final int changed;

    RegisterRestartLambda(UiModifier modifier, Action2 onDismiss, CompositionEffect onSuccess, int changed, int kind) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Recomposes RegisterScreen with the modifier, dismiss action and success effect from the
        // call being restarted, not with current ones from the caller.
        AuthComposablesKt.RegisterScreen(modifier, onDismiss, onSuccess, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return iv2.a;
    }
}

final class ResetLambda implements ps0 {
    final String initialPhone;
    final Action2 onClose;
    final Callback onResetDone;
    final int changed;

    ResetLambda(String initialPhone, Action2 onClose, Callback onResetDone, int changed) {
        this.initialPhone = initialPhone;
        this.onClose = onClose;
        this.onResetDone = onResetDone;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // ResetPasswordFlow, like PasswordToggle, takes flags and composer first, so initialPhone,
        // first in the constructor, is passed last here.
        AuthComposablesKt.ResetPasswordFlow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClose, onResetDone, initialPhone);
        return iv2.a;
    }
}
