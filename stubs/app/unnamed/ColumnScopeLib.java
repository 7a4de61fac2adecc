/* Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class ColumnScopeLib extends RowWeights {
    public static final ColumnScopeLib instance = new c82();
}
