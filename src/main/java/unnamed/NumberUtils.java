package unnamed;

/** kotlin.text number parsers under another name (see NumberParser). */
public final class NumberUtils extends NumberParser {
    private NumberUtils() {
    }

    /** kotlin.text's replace(old, new) on a string. */
    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The stored login token (AppHelper.getToken; empty when signed out). */
    public static String readStoredKey(android.content.Context context) {
        return AppHelper.getToken(context);
    }
}
