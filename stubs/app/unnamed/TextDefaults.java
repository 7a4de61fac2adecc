/*
 * Stand-in for a renamed holder of Compose text/icon defaults (TextDefaults): WEIGHT is a
 * FontWeight, fontSize(n) is n.sp, and draw(...) is material3's Icon(imageVector, description,
 * modifier, tint).
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitValues;

public class TextDefaults extends androidx.compose.ui.text.font.FontWeight {
    public static final TextDefaults WEIGHT = new TextDefaults(500);

    public TextDefaults(int weight) {
        super(weight);
    }

    public static long fontSize(int value) {
        return TextUnitValues.sp(value);
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Widgets.image(composer, icon, contentDescription, modifier);
    }
}
