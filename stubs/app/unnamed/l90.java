/* Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under its obfuscated name (forwarding to Constraints.of). */
package unnamed;

public final class l90 {
    private l90() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
