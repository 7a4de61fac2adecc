/* Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under a renamed holder (DialogComposables): composed inline as a "dialog" node. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void dialog(Function0<?> onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, onDismissRequest, null, content);
    }
}
