package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under the name the layout code reads: the stdlib's own empty map (emptyMap()). */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
