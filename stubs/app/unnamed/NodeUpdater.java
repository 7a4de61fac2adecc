/*
 * Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (an instance of this class)
 * and for Compose runtime's Updater (set / init / reconcile) under one dialect's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeUpdater implements NodeUpdate {
    @Override
    public Unit invoke(LayoutNode node) {
        return Unit.INSTANCE;
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void set(Composer composer, Function2<? super androidx.compose.ui.node.LayoutNode, Object, Unit> setter, Object value) {
        UiNodes.set(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Integer hash, Function2<? super LayoutNode, Object, Unit> setter) {
        UiNodes.set(composer, hash, setter);
    }

    public static void runHook(Composer composer, Function1<? super LayoutNode, Unit> block) {
        UiNodes.reconcile(composer, block);
    }
}
