package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a readable name, the base of the other string helper names (StringHelpers, StringChecks,
 * TextChecks, KotlinStrings), so each has every member.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNotBlank. */
    public static boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    /** take(n) with the count first, as the files call it. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    // ---- Q&A record texts (QuestionSaveCoroutine) ----

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimSurroundingWhitespace(CharSequence text) {
        return StringsKt.trim(text == null ? "" : text);
    }

    /** Blank, or the text "null" (how JSON nulls arrive as strings). */
    public static boolean isBlankOrNullToken(CharSequence text) {
        return text == null || StringsKt.isBlank(text) || StringsKt.trim(text).toString().equalsIgnoreCase("null");
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first count characters. */
    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The name without its last ".extension" (kotlin.io substringBeforeLast('.')). */
    public static String removeExtension(String name) {
        return StringsKt.substringBeforeLast(name, '.', name);
    }

    /** The text without {@code ch} at either end (kotlin trim(ch)). */
    public static String stripChar(String text, char ch) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == ch) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(start, end);
    }
}
