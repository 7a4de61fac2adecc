/*
 * Stand-in for a Compose text field as the renamed copies call it (the compiled form: its arguments, then composer and
 * changed): a "field" node with its value, change handler and label (Widgets.field), restarted through DeferredCall.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent {
    private InputFieldContent() {
    }

    public static void compose(String value, CompositionEffect onValueChange, Modifier modifier, boolean enabled, FieldStyle colors,
            Function2 label, KeyboardSpec keyboardOptions, ActionSpec keyboardActions, OptionSpec visualTransformation, int maxLines,
            int minLines, TransformSpec textStyle, ShapeSpec shape, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1_318_906_235);
        Widgets.field(c, value, onValueChange, modifier, enabled, false, label);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCall(value, onValueChange, modifier, enabled, colors, label, keyboardOptions, keyboardActions,
                    visualTransformation, maxLines, minLines, textStyle, shape, changed));
        }
    }
}
