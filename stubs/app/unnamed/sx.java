/*
 * Stand-in for an R8 outline class: pieces of the layout node sequence (see UiOutlines) and string
 * concatenations.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each node-sequence method only forwards to UiOutlines, leaving out the repeated Composer
 * arguments (same, again) and sameHash; the string helpers just concatenate.
 */
@SuppressWarnings("rawtypes")
public final class sx {
    private sx() {
    }

    public static s80 e(s80 factory, Composer composer) {
        return UiOutlines.startNode(factory, composer);
    }

    public static NodeUpdater g(Composer composer, Object policy, Composer same, Object locals, int hash) {
        return UiOutlines.setPolicy(composer, policy, locals, hash);
    }

    public static NodeUpdater h(Composer composer, Object policy, Composer same, Object locals, int hash) {
        return UiOutlines.setPolicy(composer, policy, locals, hash);
    }

    public static NodeUpdater i(Composer composer, Object policy, Composer same, Object locals, int hash) {
        return UiOutlines.setPolicy(composer, policy, locals, hash);
    }

    public static void v(Composer composer, Object block, Composer same, Composer again, Modifier modifier) {
        UiOutlines.finish(composer, block, modifier);
    }

    public static void s(int hash, Composer composer, int sameHash, Function2 setter) {
        UiOutlines.applyHash(hash, composer, setter);
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer same, Function1 block) {
        UiOutlines.hashAndReconcile(hash, composer, setter, block);
    }

    public static void w(Composer composer, boolean node, Modifier modifier, float height, Composer same) {
        UiOutlines.endAndSpacer(composer, node, modifier, height);
    }

    /** prefix + value */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    public static String l(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String o(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** w6a: appends an int and a closing char, and gives the text (a toString helper). */
    public static String o(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The end of DrawScope.withTransform: restores the draw context's canvas and its size. */
    public static void u(oo drawContext, long size) {
        drawContext.j().restore();
        drawContext.setSize(size);
    }
}
