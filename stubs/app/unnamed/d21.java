/* Stand-in for Compose UI's IntOffset equality under its obfuscated name. */
package unnamed;

public final class d21 {
    private d21() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
