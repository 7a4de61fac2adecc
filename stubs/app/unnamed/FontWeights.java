/* Stand-in for Compose UI's FontWeight under a renamed name (FontWeights): the FontWeight constants. */
package unnamed;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
