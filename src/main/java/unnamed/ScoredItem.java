package unnamed;

/** A dimension of the report: its AssessmentMeta (a, also meta), its score (b) and its level text (c). */
public class ScoredItem {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object meta;

    public ScoredItem(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.meta = a;
    }
}
