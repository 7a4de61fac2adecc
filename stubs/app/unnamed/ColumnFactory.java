/* Stand-in for Compose foundation's columnMeasurePolicy under another dialect's name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
