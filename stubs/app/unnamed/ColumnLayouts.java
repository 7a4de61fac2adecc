/* Stand-in for Compose foundation's columnMeasurePolicy under another dialect's names. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Ignores composer and changed, whereas Compose remembers the policy across recompositions.
     */
    public static LayoutPolicyImpl policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }

    public static LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
