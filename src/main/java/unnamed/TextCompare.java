/*
 * Case-optional text equality for Java callers; two nulls count as equal, one null against text
 * does not.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.equals under a readable name. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
