package unnamed;

/** kotlin.text.StringsKt under another name (see StringUtils). */
public final class KotlinStrings extends StringUtils {
    private KotlinStrings() {
    }
}
