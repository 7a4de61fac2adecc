package unnamed;

/** Scrim tap of a sign-in sheet: closes it unless a request is running (busy holds true). */
public final class ActionRunnable2 implements Action2 {
    public final Action2 onDismiss;
    public final StateHolder busy;
    public final int kind;

    public ActionRunnable2(Action2 onDismiss, StateHolder busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) busy.getValue()) {
            onDismiss.invoke();
        }
        return iv2.a;
    }
}
