package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its obfuscated name: u = isBlank, E = trim, m = contains, y = substringAfter. */
public final class yi2 {
    private yi2() {
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String y(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
