package unnamed;

/** kotlin.Triple under its obfuscated name, as the report builds its scored dimensions (see ScoredItem). */
public final class hu2 extends ScoredItem {
    public hu2(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
