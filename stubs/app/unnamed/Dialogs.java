/*
 * Stand-in for Compose UI's Dialog under a renamed holder (Dialogs): show(onDismissRequest,
 * properties, content) composes the content inline in a "dialog" node; confirm(onDismissRequest)
 * is a dialog whose only part known to the callers is its dismiss request.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0<?> onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, onDismissRequest, null, content);
    }

    public static void confirm(Function0<?> onDismissRequest, Composer composer, int changed) {
        Widgets.dialog(composer, onDismissRequest, null);
    }
}
