/*
 * Stand-in for three of Compose UI text's saver restore lambdas as the renamed copies number them (PropertyKeys
 * pairs them with GetterFunction 22, 21 and 23): the span style, the font weight and the text decoration.
 */
package unnamed;

import androidx.compose.ui.text.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutatorFunction implements Function1<Object, Object> {
    public final int kind;

    public MutatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                ValueSaver color = PropertyKeys.PAIR_GETTER4_ACCESSOR11;
                ValueSaver unit = PropertyKeys.PAIR_GETTER5_ACCESSOR13;
                // Unset colours and units come back as the constructor's defaults (mask bits 1, 2, 0x80, 0x800).
                int defaults = (AccessorFunction.restore(list.get(0), color) == null ? 1 : 0)
                        | (AccessorFunction.restore(list.get(1), unit) == null ? 2 : 0)
                        | (AccessorFunction.restore(list.get(4), unit) == null ? 0x80 : 0)
                        | (AccessorFunction.restore(list.get(5), color) == null ? 0x800 : 0);
                return new SpanStyle(AccessorFunction.packed(list.get(0), color, 0L), AccessorFunction.packed(list.get(1), unit, 0L),
                        (FontWeight) AccessorFunction.restore(list.get(2), PropertyKeys.NODE_GETTER21_MUTATOR1), null, null, null,
                        (String) list.get(3), AccessorFunction.packed(list.get(4), unit, 0L), null, null, null,
                        AccessorFunction.packed(list.get(5), color, 0L),
                        (TextDecoration) AccessorFunction.restore(list.get(6), PropertyKeys.NODE_GETTER23_MUTATOR2),
                        (Shadow) AccessorFunction.restore(list.get(7), PropertyKeys.NODE_GETTER14_ACCESSOR21), defaults);
            }
            case 1:
                return new FontWeight(((Number) obj).intValue());
            default:
                return new TextDecoration(((Number) obj).intValue());
        }
    }
}
