/* Stand-in for an R8 outline class: string concatenations and pieces of the layout node sequence (see UiOutlines). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + value */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }

    public static void setKeyHashAndFlag(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }

    public static void w(Composer composer, boolean node, Modifier modifier, float height, Composer same) {
        UiOutlines.endAndSpacer(composer, node, modifier, height);
    }
}
