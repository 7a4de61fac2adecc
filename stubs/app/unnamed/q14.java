/*
 * Stand-in for Compose runtime's Updater (e set, b set of the key hash, d reconcile) under its
 * obfuscated name; R8 also put the window-insets paddings here (c statusBarsPadding, f
 * navigationBarsPadding).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q14 {
    private q14() {
    }

    @SuppressWarnings("rawtypes")
    public static void e(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void b(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void d(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static FillModifier c(Modifier m) {
        return UiModifiers.add(m, "statusBarsPadding");
    }

    public static FillModifier f(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }
}
