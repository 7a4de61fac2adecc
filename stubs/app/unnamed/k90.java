/* Stand-in for Compose UI's Constraints getters under their obfuscated name (forwarding to Constraints): h max width, g max height, d/c whether width/height are bounded. */
package unnamed;

public final class k90 {
    private k90() {
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean c(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }
}
