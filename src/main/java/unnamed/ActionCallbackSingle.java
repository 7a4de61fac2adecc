package unnamed;

/** Close buttons and 暂不绑定 links of the sign-in sheets: runs the given callback. */
public final class ActionCallbackSingle implements Action2 {
    public final Action2 action;
    public final int kind;

    public ActionCallbackSingle(Action2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return iv2.a;
    }
}
