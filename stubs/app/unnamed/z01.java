/*
 * Stand-in for Compose UI's internal InlineClassHelper under its R8 name: the throw helpers the
 * decompiled code calls (d: a required value was null, c: a layout state that must not happen).
 */
package unnamed;

public final class z01 {
    private z01() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
