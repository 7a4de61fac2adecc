/*
 * Stand-in for material3 dialog pieces under a renamed holder (no): c(label, onClick, enabled) is
 * a TextButton showing its label; a(onDismissRequest, modifier, ?, ?, shape, text, confirmButton,
 * dismissButton) is an AlertDialog, composed inline as a "dialog" node.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class no {
    private no() {
    }

    public static void c(String label, Function0<?> onClick, boolean enabled, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> content = (c, i) -> {
            Widgets.text(c, label, null);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, onClick, null, (defaults & 4) != 0 || enabled, content, 2);
    }

    public static void a(Function0<?> onDismissRequest, Modifier modifier, boolean flag, Object properties, Object shape, Object text,
            Object confirmButton, Object dismissButton, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, onDismissRequest, (defaults & 2) != 0 ? null : modifier, text, confirmButton, dismissButton);
    }
}
