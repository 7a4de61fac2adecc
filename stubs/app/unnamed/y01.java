/* Stand-in for Compose UI's InlineClassHelper under its obfuscated name: a throws IllegalArgumentException with the message. */
package unnamed;

public final class y01 {
    private y01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
