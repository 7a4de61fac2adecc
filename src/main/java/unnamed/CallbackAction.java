/*
 * A no-argument callback that forwards each call to the wrapped onBack callback.
 */
package unnamed;

/** 返回 of the login card: runs onBack. */
public final class CallbackAction implements ActionCallback {
    public final ActionCallback onBack;
    public final int kind;

    public CallbackAction(ActionCallback onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The result of onBack is dropped, and the caller always gets iv2.a.
        onBack.invoke();
        return iv2.a;
    }
}
