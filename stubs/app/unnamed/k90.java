/* Stand-in for Compose UI's Constraints helpers under an obfuscated name (k90): c = hasBoundedHeight, g = maxHeight, over the stand-in's packing (Constraints). */
package unnamed;

public final class k90 {
    private k90() {
    }

    public static boolean c(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }
}
