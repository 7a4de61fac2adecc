/* Stand-in for Compose runtime's Updater and the window-insets paddings under another dialect's names. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, value, setter);
    }

    public static void setKey(Composer composer, Integer hash, Function2 setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void init(Composer composer, Function1 block) {
        UiNodes.reconcile(composer, block);
    }

    public static FillModifier wrapInner(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }

    public static FillModifier wrapOuter(Modifier m) {
        return UiModifiers.add(m, "statusBarsPadding");
    }
}
