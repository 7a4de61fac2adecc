/* Stand-in for Compose UI's typeface style mapping: android.graphics.Typeface's style for a font weight (bold from 600) and font style (1 italic). */
package unnamed;

import android.graphics.Typeface;

public final class FontStyles {
    private FontStyles() {
    }

    public static int toStyle(FontWeightValue fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
