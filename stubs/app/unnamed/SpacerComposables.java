/* Stand-in for Compose foundation's Spacer under another dialect's name. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.SPACER, modifier);
    }
}
