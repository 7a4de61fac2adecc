/* Stand-in for Compose UI's TextLinkStyles under a renamed name (StyledRange): (style, focused, hovered, pressed). */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public class StyledRange extends TextLinkStyles {
    public StyledRange(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
