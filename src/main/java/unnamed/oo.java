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

    // The DrawContext role (a DrawScope's F(), as IconDrawLambda uses it): b the transform (a Holder over this),
    // t() the size, j() the canvas.
    public Object b;
    private long size;
    private CanvasAdapter canvas;

    oo(long size) {
        this.size = size;
        this.canvas = new CanvasAdapter();
        this.b = new Holder(0, this);
    }

    public long t() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasAdapter j() {
        return canvas;
    }
}
