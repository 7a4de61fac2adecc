/* Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class p50 {
    private p50() {
    }

    public static LayoutPolicyImpl a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
