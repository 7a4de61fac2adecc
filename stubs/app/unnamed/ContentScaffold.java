/*
 * Stand-in for material3's AlertDialog as compiled under a renamed holder (ContentScaffold):
 * scaffold(onDismissRequest, modifier, ?, ?, title, text, buttons, ?) composes its parts inline
 * in a "dialog" node.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentScaffold {
    private ContentScaffold() {
    }

    public static void scaffold(Function0<?> onDismissRequest, Modifier modifier, boolean flag, Object properties, Object first,
            Object second, Object third, Object fourth, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, onDismissRequest, (defaults & 2) != 0 ? null : modifier, first, second, third, fourth);
    }
}
