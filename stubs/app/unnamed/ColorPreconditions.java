/* Stand-in for Compose UI's precondition helper under a renamed holder (ColorPreconditions). */
package unnamed;

public final class ColorPreconditions {
    private ColorPreconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
