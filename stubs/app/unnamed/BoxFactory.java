/* Stand-in for Compose foundation's BoxKt under another dialect's names. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static LayoutPolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyImpl d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // Uses the ordinary TopStart box policy, while Compose's content-less Box uses its own
        // empty-box policy sized to the minimum constraints.
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.box(androidx.compose.ui.Alignment.TopStart, false), modifier);
    }

    /** Box(modifier) without content */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.box(androidx.compose.ui.Alignment.TopStart, false), modifier);
    }

    /** Box(modifier) without content */
    public static void render(Modifier modifier, Composer composer, int changed) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.box(androidx.compose.ui.Alignment.TopStart, false), modifier);
    }

    /** Places a Box child by its alignment; the stand-in never places, so nothing happens. */
    public static void place(PlacementContext scope, Constraints2 placeable, ChildMeasurable measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}
