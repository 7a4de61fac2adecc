/* Stand-in for Compose foundation's rowMeasurePolicy under its obfuscated name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class z72 {
    private z72() {
    }

    public static LayoutPolicyImpl a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
