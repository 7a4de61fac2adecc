/*
 * Stand-in for a renamed Compose DisposableEffectResult lambda class (kind + captured target). The Q&A sheets
 * (SubjectDialogsKt, kinds 6 and 7) use the name for their dismiss guard: onDismiss runs unless the sheet is busy.
 */
package unnamed;

public final class ActionWrapper implements Action {
    public final int kind;
    public final Object target;
    public final boolean busy;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.busy = false;
    }

    public ActionWrapper(boolean busy, Action2 onDismiss, int kind) {
        this.kind = kind;
        this.target = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object run() {
        if (!busy && target instanceof Action2) {
            ((Action2) target).run();
        }
        return UnitValue.INSTANCE;
    }
}
