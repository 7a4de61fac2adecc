/*
 * Stand-in for material3's TextField / OutlinedTextField as compiled under a renamed holder
 * (TextFieldLib): textField(value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, keyboardOptions, ?, singleLine, maxLines, minLines, ?, ?) is a "field" node with
 * its label and placeholder inside; bit 3 of defaults = enabled by default.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldLib {
    private TextFieldLib() {
    }

    public static void textField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object first, Object second, Composer composer, int changed, int changed1, int defaults) {
        Widgets.field(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, false,
                label, placeholder);
    }
}
