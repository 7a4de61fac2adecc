/* Stand-in for Compose UI's precondition helper under a renamed holder (x01): b(message) throws IllegalArgumentException. */
package unnamed;

public final class x01 {
    private x01() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
