package unnamed;

/** Closes a dialog of the GPA target page (3: the entry-year confirmation, 4: the year picker). */
public final class wu0 implements zr0 {
    private final pj1 shown;
    private final int kind;

    public wu0(pj1 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
