package unnamed;

/** kotlin.text.StringsKt under another name (see StringUtils). */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }

    /** Whether text contains part (the GPA calculator's 上/下 checks). */
    public static boolean mentions(String text, String part) {
        return text != null && part != null && text.contains(part);
    }
}
