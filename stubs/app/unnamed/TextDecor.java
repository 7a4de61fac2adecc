/* Stand-in for Compose UI's TextDecoration under a renamed name (TextDecor): none is TextDecoration.None. */
package unnamed;

public class TextDecor extends androidx.compose.ui.text.style.TextDecoration {
    public static final TextDecor none = new TextDecor(0);
    public static final TextDecor underline = new TextDecor(1);
    public static final TextDecor lineThrough = new TextDecor(2);

    public TextDecor(int mask) {
        super(mask);
    }
}
