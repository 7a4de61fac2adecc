package unnamed;

/** kotlin's require failure under its obfuscated holder name: throws IllegalArgumentException(message). */
public final class u01 {
    private u01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
