/* Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class RowWeights extends RowStyle {
    public static final RowWeights INSTANCE = new c82();
}
