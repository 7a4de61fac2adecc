/* Stand-in for Compose foundation's rowMeasurePolicy under another dialect's names. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Composer and changed are ignored and a new policy is made each call, where the library
     * remembers it.
     */
    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }

    public static LayoutPolicyImpl measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
