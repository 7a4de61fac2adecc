package unnamed;

/** kotlin.text.StringsKt under another name (see StringUtils). */
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }
}
