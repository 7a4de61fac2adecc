/* Stand-in for Compose UI's FontWeight under a renamed name (FontWeightValue): DEFAULT is FontWeight.Normal. */
package unnamed;

public class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
