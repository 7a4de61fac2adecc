package unnamed;

import java.util.Map;

/** kotlin.collections.MapsKt (map part) under its obfuscated name: d = mapOf(pairs), a = build (of an mf1 builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class rf1 {
    private rf1() {
    }

    public static Map d(Object... pairs) {
        return MapUtils.toMap(pairs);
    }

    public static Map a(mf1 builder) {
        return java.util.Collections.unmodifiableMap(builder);
    }
}
