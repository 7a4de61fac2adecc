/* Stand-in for an R8 outline class: pieces of the layout node sequence and string joins. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }

    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer same) {
        UiOutlines.endAndSpacer(composer, node, modifier, height);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String joinWith(Object a, String separator, Object b) {
        return a + separator + b;
    }
}
