package unnamed;

/** kotlin.text.StringsKt under another name (see StringUtils). */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
