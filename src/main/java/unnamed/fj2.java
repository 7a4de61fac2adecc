package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (another part) under its obfuscated name: k = toIntOrNull, j/i = startsWith, f = equals. */
public final class fj2 {
    private fj2() {
    }

    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean j(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
