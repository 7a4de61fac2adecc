package unnamed;

/** onFocusChanged of a sign-in field: keeps whether it has the focus (its border and fill follow it). */
public final class TextChangeHandler implements Callback {
    public final StateHolder d;
    public final int kind;

    public TextChangeHandler(StateHolder focused, int kind) {
        this.d = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        d.setValue(focusState instanceof Boolean ? (Boolean) focusState : FocusModifiers.isFocused(focusState));
        return iv2.a;
    }
}
