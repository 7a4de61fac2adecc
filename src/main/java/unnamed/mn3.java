package unnamed;

import java.util.regex.Matcher;

/** kotlin.text's Regex find (findNext) under its obfuscated holder name: the first match at or after from, or null. */
public final class mn3 {
    private mn3() {
    }

    public static oo a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new oo(matcher) : null;
    }
}
