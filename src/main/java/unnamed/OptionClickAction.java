package unnamed;

/**
 * A click on one of the subject panel's options (ListSelectorContent): hands the option to the panel's callback
 * (onChange for kinds 0, 1 and 3, onSelect, the option's second action, for kind 2).
 */
public final class OptionClickAction implements zr0 {
    public final bs0 callback;
    public final String option;
    public final int kind;

    public OptionClickAction(bs0 callback, String option, int kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
