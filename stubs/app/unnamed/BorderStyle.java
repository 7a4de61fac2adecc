/* Stand-in for Compose UI's FontWeight under a renamed name (BorderStyle): Default is FontWeight.Normal (it is passed as a Text's fontWeight). */
package unnamed;

public class BorderStyle extends androidx.compose.ui.text.font.FontWeight {
    public static final BorderStyle Default = new BorderStyle(400);

    public BorderStyle(int weight) {
        super(weight);
    }
}
