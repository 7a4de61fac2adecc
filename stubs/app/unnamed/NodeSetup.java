/* Stand-in for the Kotlin dialect's helpers of the layout node sequence (see UiOutlines). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static ModifierProvider factory(ModifierProvider factory, Composer composer) {
        return UiOutlines.startNode(factory, composer);
    }

    public static NodeUpdater setColumnPolicy(Composer composer, Object policy, Composer same, Object locals, int hash) {
        return UiOutlines.setPolicy(composer, policy, locals, hash);
    }

    public static NodeUpdater setRowPolicy(Composer composer, Object policy, Composer same, Object locals, int hash) {
        return UiOutlines.setPolicy(composer, policy, locals, hash);
    }

    public static NodeUpdater setBoxPolicy(Composer composer, Object policy, Composer same, Object locals, int hash) {
        return UiOutlines.setPolicy(composer, policy, locals, hash);
    }

    public static void applyModifier(Composer composer, Object block, Composer same, Composer again, Modifier modifier) {
        UiOutlines.finish(composer, block, modifier);
    }
}
