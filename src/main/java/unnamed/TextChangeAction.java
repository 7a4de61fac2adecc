package unnamed;

/**
 * onValueChange of the login card: kind 12 is the agreement tick (keeps it and hides the warning),
 * the others are text fields (13, 15 phones; 14 the code; 16 the password; see FieldLambda) that
 * keep what was typed and clear their error.
 */
public final class TextChangeAction implements CompositionEffect, bs0 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public TextChangeAction(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 12) {
            boolean ticked = Boolean.TRUE.equals(input);
            value.setValue(ticked);
            if (ticked) {
                error.setValue(Boolean.FALSE);
            }
        } else {
            value.setValue(FieldLambda.filter(String.valueOf(input), kind));
            error.setValue("");
        }
        return iv2.a;
    }
}
