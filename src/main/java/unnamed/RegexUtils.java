package unnamed;

import java.util.regex.Matcher;

/** kotlin.text Regex.find as compiled: the first match at or after from, or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher);
    }
}
