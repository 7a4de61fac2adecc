package unnamed;

/** String concatenation as the compiler emits it for three parts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
