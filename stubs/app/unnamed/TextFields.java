/*
 * Stand-in for Compose foundation's BasicTextField(value, onValueChange, modifier, readOnly,
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) under a
 * renamed holder (TextFields): a "field" node; the decoration box composes inside it (with an
 * inner text field that shows nothing more, the value is on the node).
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        Widgets.basicField(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier, true, (defaults & 16) == 0 && readOnly,
                decorationBox);
    }
}
