package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A labelled text field of the GPA term sheet (DetailModeContent): its value, and each change handed to onValueChange
 * unless readOnly. The label and placeholder show inside the field when given; keyboardType, isError and the last two
 * slots only change how the field would look.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void InputField(String value, Callback onValueChange, String label, String placeholder, boolean isError, boolean readOnly,
            int keyboardType, Object leading, Object trailing, CompositionBuilder composer, int changed, int defaults) {
        Widgets.field(composer, value, onValueChange, null, true, readOnly, slot(label), slot(placeholder));
    }

    private static Function2<Composer, Integer, Unit> slot(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return (c, changed) -> {
            Widgets.text(c, text, null);
            return Unit.INSTANCE;
        };
    }
}
