package unnamed;

/** kotlin.collections.MapsKt under its obfuscated name (see MapUtils): d = mapOf(pairs), a = mapCapacity. */
public final class rf1 extends MapUtils {
    private rf1() {
    }

    public static int a(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
