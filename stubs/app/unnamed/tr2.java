/*
 * Stand-in for Compose UI's TextStyle under a renamed name (tr2): the compiled defaults
 * constructor (color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, ?, ?, defaults).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class tr2 extends androidx.compose.ui.text.TextStyle {
    public tr2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, Object extra1, Object extra2, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, extra1, extra2, defaults);
    }
}
