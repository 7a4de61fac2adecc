package unnamed;

/** kotlin.text.StringsKt under another name (see StringUtils). */
public final class StringChecks extends StringUtils {
    private StringChecks() {
    }
}
