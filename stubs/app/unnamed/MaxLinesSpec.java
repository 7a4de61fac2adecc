/* Stand-in for Compose UI's boxed TextAlign under a renamed name (MaxLinesSpec): it is passed as a Text's textAlign. */
package unnamed;

public class MaxLinesSpec extends androidx.compose.ui.text.style.TextAlign {
    public MaxLinesSpec(int value) {
        super(value);
    }
}
