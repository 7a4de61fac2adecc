package unnamed;

/**
 * CompositionLocalMap alias (joined to androidx.compose.runtime.CompositionLocalMap), the base of CompositionLocals,
 * LocalsMap, LocalMap, CompositionScope and yt1; currentCompositionLocalMap() of every composer alias returns a yt1
 * around the real map (the real one is {@link #real}, for node setters).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueContext implements androidx.compose.runtime.CompositionLocalMap {
    public static final yt1 EMPTY = new yt1(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap real;

    protected ValueContext(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    /** get(local) for a local passed as Object (the dialects' CompositionLocal aliases hold the real one). */
    public Object get(Object key) {
        return real.get((androidx.compose.runtime.CompositionLocal) key);
    }

    public boolean containsKey(Object key) {
        return real instanceof java.util.Map && ((java.util.Map) real).containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueContext ? real.equals(((ValueContext) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
