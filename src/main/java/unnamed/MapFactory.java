package unnamed;

/** kotlin.collections.MapsKt under another name (see MapUtils). */
public final class MapFactory extends MapUtils {
    private MapFactory() {
    }

    /** mapOf(pairs) typed, for Kotlin callers that pass kotlin.Pair. */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> of(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
