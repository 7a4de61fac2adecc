/* Stand-in for Compose UI's Color constants as the graphics layer reads them (ColorConstants): packed colours. */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorConstants {
    public static final long BLACK = ColorValues.Black;

    private ColorConstants() {
    }
}
