package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult under another name: one match of a Matcher, read as groupValues(). */
public final class RegexMatch {
    private final GroupValueList groupValues;

    RegexMatch(Matcher matcher) {
        groupValues = new GroupValueList(matcher);
    }

    public GroupValueList groupValues() {
        return groupValues;
    }
}
