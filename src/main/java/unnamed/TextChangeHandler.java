package unnamed;

/** onFocusChanged of a sign-in field: keeps whether it has the focus (its border and fill follow it). */
public final class TextChangeHandler implements bs0 {
    public final StateHolder d;
    public final int kind;

    public TextChangeHandler(StateHolder focused, int kind) {
        this.d = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 5) {
            // The course editor's score field (kind 5): keeps the text typed.
            d.setValue(focusState);
            return iv2.a;
        }
        d.setValue(focusState instanceof Boolean ? (Boolean) focusState : FocusModifiers.isFocused(focusState));
        return iv2.a;
    }
}
