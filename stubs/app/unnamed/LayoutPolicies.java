/* Stand-in for Compose foundation's rowMeasurePolicy under the Kotlin dialect's name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /**
     * Builds a new policy on each call, while Compose remembers one in the composition.
     */
    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }

    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed, int defaults) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
