package unnamed;

/** Opens the add-course sheet of the GPA target page with empty fields. */
public final class v5 implements zr0 {
    private final pj1 name;
    private final pj1 credits;
    private final pj1 shown;
    private final int kind;

    public v5(pj1 name, pj1 credits, pj1 shown, int kind) {
        this.name = name;
        this.credits = credits;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        name.setValue("");
        credits.setValue("");
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
