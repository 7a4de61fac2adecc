package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text number parsers: toDoubleOrNull (also as parseDouble), toIntOrNull (see NumberUtils). */
public class NumberParser {
    /**
     * Protected rather than private so that NumberUtils can extend this class.
     */
    protected NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
