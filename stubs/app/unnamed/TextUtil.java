/* Stand-in for a renamed string helper (TextUtil): concat joins its parts. */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
