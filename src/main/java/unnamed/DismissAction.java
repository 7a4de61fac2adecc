package unnamed;

import kotlin.Unit;

/** The crop screen's left button: with enabled it runs confirmAction (its label is confirmText), else it closes (selectState). */
public final class DismissAction implements zr0 {
    public final int kind;
    public final zr0 confirmAction;
    public final zr0 selectState;
    public final boolean enabled;

    public DismissAction(int kind, zr0 confirmAction, zr0 selectState, boolean enabled) {
        this.kind = kind;
        this.confirmAction = confirmAction;
        this.selectState = selectState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled && confirmAction != null) {
            confirmAction.invoke();
        } else {
            selectState.invoke();
        }
        return Unit.INSTANCE;
    }
}
