/* Stand-in for Compose foundation's rowMeasurePolicy under another dialect's name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowFactory {
    private RowFactory() {
    }

    public static LayoutPolicyImpl rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
