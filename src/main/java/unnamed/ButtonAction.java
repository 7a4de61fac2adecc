package unnamed;

/** A button of a dialog's bottom row (SessionListContent): kind 0 runs its action; kind 1 closes the dialog, then runs it. */
public final class ButtonAction implements Action {
    public final StateCell dialogState;
    public final Action action;
    public final int kind;

    public ButtonAction(StateCell dialogState, Action action, int kind) {
        this.dialogState = dialogState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            dialogState.setValue(false);
        }
        action.run();
        return UnitValue.INSTANCE;
    }
}
