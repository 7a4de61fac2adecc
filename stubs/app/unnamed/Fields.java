/*
 * Stand-in for material3 pieces under a renamed holder (Fields): outlinedField(value,
 * onValueChange, label, placeholder, readOnly, enabled, keyboardType, ?, ?) is an outlined text
 * field (a "field" node showing its label and placeholder); alertDialog(onDismissRequest,
 * modifier, ?, ?, title, text, confirmButton, dismissButton) is an AlertDialog composed inline.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Fields {
    private Fields() {
    }

    public static void outlinedField(String value, Function1<?, ?> onValueChange, String label, String placeholder, boolean readOnly,
            boolean enabled, int keyboardType, Object first, Object second, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> labelText = (c, i) -> {
            Widgets.text(c, label, null);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> placeholderText = (c, i) -> {
            if (value == null || value.isEmpty()) {
                Widgets.text(c, placeholder, null);
            }
            return Unit.INSTANCE;
        };
        Widgets.field(composer, value, onValueChange, null, enabled, readOnly, labelText, placeholderText);
    }

    public static void alertDialog(Function0<?> onDismissRequest, Modifier modifier, boolean flag, Object properties, Object title,
            Object text, Object confirmButton, Object dismissButton, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, onDismissRequest, (defaults & 2) != 0 ? null : modifier, title, text, confirmButton, dismissButton);
    }
}
