package unnamed;

/** Click handler that does nothing: taps on a sheet's body must not reach the scrim behind it. */
public final class NoOpAction implements Action2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return iv2.a;
    }
}
