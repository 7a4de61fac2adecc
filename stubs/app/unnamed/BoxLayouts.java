/* Stand-in for Compose foundation's BoxKt under another dialect's names. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicyImpl policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.box(androidx.compose.ui.Alignment.TopStart, false), modifier);
    }
}
