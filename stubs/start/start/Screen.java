/*
 * Part of the start (the phone): reads the stand-in UI tree of the shown activity as a person would
 * see it (a web view as the address it loaded or the text it was given), and acts on it like a finger: tap a
 * text or an item's place, type into a field, press back.
 */
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeHostView;

public final class Screen {
    private Screen() {
    }

    /** The root of the composed tree of this activity, or null when it shows no composition. */
    public static LayoutNode root(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        return child instanceof ComposeHostView ? ((ComposeHostView) child).getRoot() : null;
    }

    /** The screen as text: one line a text, field or clickable item; "*" marks what can be tapped. */
    public static String show(Activity activity) {
        LayoutNode root = root(activity);
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        if (root != null) {
            print(root, 0, out, taps(root));
        }
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out, List<LayoutNode> taps) {
        boolean item = isItem(node);
        boolean field = node.handler("valueChange") != null;
        String line = null;
        if (field) {
            line = "[" + node.getKind() + " " + label(node) + ": " + nonNull(node.getValue()) + "]";
        } else if (item) {
            // An item without text shows its place among the screen's items ("tap #N" reaches it).
            line = node.allText().isEmpty() ? "* #" + (taps.indexOf(node) + 1) : "* " + node.allText();
        } else if (node.getText() != null && !node.getText().isEmpty()) {
            line = node.getText();
        } else if (node.getView() instanceof android.webkit.WebView) {
            line = webPage((android.webkit.WebView) node.getView());
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (item) {
            return;
        }
        for (LayoutNode child : new ArrayList<>(node.getChildren())) {
            print(child, line == null ? depth : depth + 1, out, taps);
        }
    }

    /** A web view as the address it loaded, else the beginning of the text of the page it was given. */
    private static String webPage(android.webkit.WebView view) {
        org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf(view);
        if (shadow.getLastLoadedUrl() != null) {
            return "[web page " + shadow.getLastLoadedUrl() + "]";
        }
        String html = shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data
                : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : null;
        if (html == null) {
            return "[web page]";
        }
        String text = html.replaceAll("(?s)<head.*?</head>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return "[web page: " + (text.length() > 80 ? text.substring(0, 80) + "…" : text) + "]";
    }

    /** The items to tap ("*" lines), in the order the screen lists them. */
    private static List<LayoutNode> taps(LayoutNode root) {
        List<LayoutNode> taps = new ArrayList<>();
        for (LayoutNode n : kotlin.sequences.SequencesKt.toList(root.walk())) {
            if (isItem(n) && n.handler("valueChange") == null && !withinItem(n.getParent())) {
                taps.add(n);
            }
        }
        return taps;
    }

    /**
     * Whether the node is one thing to tap or type into: a field, or a clickable node with nothing
     * tappable inside it (a clickable sheet that only keeps taps from the page below is a container).
     */
    private static boolean isItem(LayoutNode node) {
        if (node.handler("valueChange") != null) {
            return true;
        }
        if (node.handler("click") == null) {
            return false;
        }
        for (LayoutNode n : kotlin.sequences.SequencesKt.toList(node.walk())) {
            if (n != node && (n.handler("click") != null || n.handler("valueChange") != null)) {
                return false;
            }
        }
        return true;
    }

    /** What a field shows as its name: its own texts (label or placeholder), else the label before it. */
    static String label(LayoutNode field) {
        String own = field.allText();
        return own.isEmpty() ? labelBefore(field) : own;
    }

    /**
     * The label shown before a field, outside its own row: what a person goes by once a placeholder
     * has given way to what was typed.
     */
    static String labelBefore(LayoutNode field) {
        LayoutNode root = field;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        String label = "";
        for (LayoutNode n : kotlin.sequences.SequencesKt.toList(root.walk())) {
            if (n == field) {
                break;
            }
            if (n.getText() != null && !n.getText().isEmpty() && n.getParent() != field.getParent() && !withinItem(n)) {
                label = n.getText();
            }
        }
        return label;
    }

    private static boolean withinItem(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            if (isItem(n)) {
                return true;
            }
        }
        return false;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * The first node (in reading order) whose own handler of that name exists and whose text (for a
     * field also: the label before it) is {@code text}, else the first item whose text holds it.
     */
    public static LayoutNode find(Activity activity, String handler, String text) {
        LayoutNode root = root(activity);
        if (root == null) {
            return null;
        }
        List<LayoutNode> partial = new ArrayList<>();
        for (LayoutNode n : kotlin.sequences.SequencesKt.toList(root.walk())) {
            if (n.handler(handler) == null) {
                continue;
            }
            String label = n.allText();
            if (label.equals(text) || handler.equals("valueChange") && labelBefore(n).equals(text)) {
                return n;
            }
            if (label.contains(text) && isItem(n)) {
                partial.add(n);
            }
        }
        return partial.isEmpty() ? null : partial.get(0);
    }

    /**
     * Taps the item showing that text ("#N": the screen's Nth item, as an item without text shows it), else the link
     * of a text that covers it; false when there is none.
     */
    @SuppressWarnings("unchecked")
    public static boolean tap(Activity activity, String text) {
        LayoutNode n;
        if (text.matches("#\\d+") && root(activity) != null) {
            List<LayoutNode> taps = taps(root(activity));
            int place = Integer.parseInt(text.substring(1));
            n = place >= 1 && place <= taps.size() ? taps.get(place - 1) : null;
        } else {
            n = find(activity, "click", text);
        }
        if (n != null) {
            ((Function0<?>) n.handler("click")).invoke();
            return true;
        }
        LayoutNode root = root(activity);
        if (root == null) {
            return false;
        }
        for (LayoutNode t : kotlin.sequences.SequencesKt.toList(root.walk())) {
            Object link = t.handler("linkClick");
            if (link != null && t.allText().contains(text) && Boolean.TRUE.equals(((Function1<Object, ?>) link).invoke(text))) {
                return true;
            }
        }
        return false;
    }

    /** Types into the field labelled {@code field} (its label or placeholder, else the text it holds); false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String field, String text) {
        LayoutNode n = find(activity, "valueChange", field);
        LayoutNode root = root(activity);
        if (n == null && root != null) {
            for (LayoutNode f : kotlin.sequences.SequencesKt.toList(root.walk())) {
                if (n == null && f.handler("valueChange") != null && nonNull(f.getValue()).contains(field)) {
                    n = f;
                }
            }
        }
        if (n == null) {
            return false;
        }
        ((Function1<Object, ?>) n.handler("valueChange")).invoke(text);
        return true;
    }
}
