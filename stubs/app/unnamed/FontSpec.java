/* Stand-in for Compose UI's FontWeight under a renamed name (FontSpec): the FontWeight constants. */
package unnamed;

public class FontSpec extends androidx.compose.ui.text.font.FontWeight {
    public static final FontSpec Normal = new FontSpec(400);
    public static final FontSpec Medium = new FontSpec(500);
    public static final FontSpec SemiBold = new FontSpec(600);
    public static final FontSpec Bold = new FontSpec(700);

    public FontSpec(int weight) {
        super(weight);
    }
}
