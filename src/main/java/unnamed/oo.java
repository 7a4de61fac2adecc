package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** kotlin.text.MatchResult under its obfuscated name: n() gives the group values (group 0 first). */
public final class oo {
    private final List<String> groups = new ArrayList<>();

    oo(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    public List<String> n() {
        return groups;
    }
}
