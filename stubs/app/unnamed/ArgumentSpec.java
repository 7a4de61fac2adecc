/*
 * Stand-in for a group of library lambdas merged under one renamed class (ArgumentSpec): case 0 is the
 * click handler that only swallows clicks (a sheet's background); the other cases are the defaults of
 * composition locals read with no value provided, which fail as the runtime's do.
 */
package unnamed;

public final class ArgumentSpec implements ActionCallback {
    public final int kind;

    public ArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
