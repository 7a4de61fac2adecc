package unnamed;

/** Kotlin's string templates as compiled code calls them under a readable name: the parts joined in order. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
