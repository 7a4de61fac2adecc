package unnamed;

/**
 * A sheet flag of the GPA target page as a click: kinds 22, 24 and 28 open the entry-year, 学制 and
 * GPA-rule pickers of the profile card; the other kinds (14-21) close the sheet they were built for.
 */
public final class qa implements zr0 {
    private final pj1 state;
    private final int kind;

    public qa(pj1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(kind == 22 || kind == 24 || kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
