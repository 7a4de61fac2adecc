package unnamed;

/** An option picked in a picker of the GPA target page (10: entry year, 11: 学制): kept as text, picker closed. */
public final class c5 implements bs0 {
    private final pj1 shown;
    private final pj1 text;
    private final int kind;

    public c5(pj1 shown, pj1 text, int kind) {
        this.shown = shown;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        text.setValue(String.valueOf(picked));
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
