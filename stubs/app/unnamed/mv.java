/* Stand-in for Compose foundation's BoxKt (d maybeCachedBoxMeasurePolicy, a Box(modifier)) under its obfuscated name. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class mv {
    private mv() {
    }

    public static LayoutPolicyImpl d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.box(androidx.compose.ui.Alignment.TopStart, false), modifier);
    }
}
