/* Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class RowStyle extends RowScopeImpl {
    public static final RowStyle INSTANCE = new c82();
}
