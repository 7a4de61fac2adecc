package unnamed;

/** kotlin.collections.MapsKt under its obfuscated name (see MapUtils): d = mapOf(pairs), a = mapCapacity or build (of an mf1 builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class rf1 extends MapUtils {
    private rf1() {
    }

    public static int a(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static java.util.Map a(mf1 builder) {
        return java.util.Collections.unmodifiableMap(builder);
    }
}
