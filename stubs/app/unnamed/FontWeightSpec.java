/* Stand-in for Compose UI's FontWeight under a renamed name (FontWeightSpec): the weight of titles. */
package unnamed;

public class FontWeightSpec extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightSpec TITLE = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
