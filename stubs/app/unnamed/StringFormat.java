/* Stand-in for an R8 outline class: string building, data-class hash steps, Spacer and pieces of the layout node sequence. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class StringFormat {
    private StringFormat() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.SPACER, modifier);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }

    /** A new interaction source, remembered in the current slot. */
    public static InteractionTracker newInteractionSource(Composer composer) {
        InteractionTracker source = new InteractionTracker.Impl();
        composer.updateRememberedValue(source);
        return source;
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** prefix + value */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
