package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The groups of one regex match as a list (group 0 is the whole match, a group that did not take part is ""). */
public final class GroupValueList extends AbstractList<String> {
    private final String[] values;

    GroupValueList(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group != null ? group : "";
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
