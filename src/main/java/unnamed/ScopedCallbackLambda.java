package unnamed;

/** A sheet button that closes its sheet first (scope: the sheet's animateOut) and then runs its action. */
public final class ScopedCallbackLambda implements zr0 {
    public final bs0 scope;
    public final zr0 action;
    public final int kind;

    public ScopedCallbackLambda(bs0 scope, zr0 action, int kind) {
        this.scope = scope;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.invoke(action);
        return UnitValue.INSTANCE;
    }
}
