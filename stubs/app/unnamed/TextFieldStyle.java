/*
 * Stand-in for Compose UI's TextStyle under a renamed name (TextFieldStyle): the compiled defaults
 * constructor (color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, ?, ?, defaults).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class TextFieldStyle extends androidx.compose.ui.text.TextStyle {
    public static final TextFieldStyle DEFAULT = new TextFieldStyle(0L, 0L, null, 0L, null, 0, 0L, null, null, -1);

    public TextFieldStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, Object extra1, Object extra2, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, extra1, extra2, defaults);
    }
}
