/*
 * Builds Kotlin maps from loose pair objects. Each argument goes through fs1.pair, and the
 * resulting kotlin.Pair array is handed to MapsKt.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under a readable name, the base of MapFactory: mapOf / mutableMapOf of pairs (kotlin.Pair,
 * fs1 or HttpHeader), mapCapacity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapUtils {
    protected MapUtils() {
    }

    private static kotlin.Pair[] pairs(Object[] values) {
        kotlin.Pair[] pairs = new kotlin.Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = fs1.pair(values[i]);
        }
        return pairs;
    }

    // toMap, of and d build the same read-only map. As with mapOf, a later pair with a duplicate
    // key replaces the earlier value.
    public static Map toMap(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map of(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map d(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    // This differs from the three builders above only in returning a mutable map.
    public static Map mutableMapOf(Object... pairs) {
        return MapsKt.mutableMapOf(pairs(pairs));
    }

    // Returns a HashMap initial capacity large enough to hold expectedSize entries without
    // resizing.
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
