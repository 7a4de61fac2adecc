/* Stand-in for Compose foundation's rowMeasurePolicy under another dialect's names. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Composer and changed are ignored and a new policy is made each call, where the library
     * remembers it.
     */
    public static LayoutPolicyImpl row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }

    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
