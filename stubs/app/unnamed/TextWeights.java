/* Stand-in for Compose UI's FontWeight under a renamed name (TextWeights): BOLD is FontWeight.Bold. */
package unnamed;

public class TextWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final TextWeights BOLD = new TextWeights(700);

    public TextWeights(int weight) {
        super(weight);
    }
}
