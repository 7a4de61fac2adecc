package unnamed;

/** Back press on the login screen while the forgot-password dialog is open: closes the dialog. */
public final class DismissLambda implements Action2 {
    public final StateHolder open;
    public final int kind;

    public DismissLambda(StateHolder open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return iv2.a;
    }
}
