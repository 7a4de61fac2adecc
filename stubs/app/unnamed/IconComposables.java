/* Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under a renamed holder (IconComposables): an "image" node. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Widgets.image(composer, icon, contentDescription, modifier);
    }
}
