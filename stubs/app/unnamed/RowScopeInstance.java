/* Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance. */
package unnamed;

import androidx.compose.ui.Modifier;

public class RowScopeInstance extends r50 {
    public static final RowScopeInstance instance = new c82();

    /**
     * There is no check that weight is above zero, which the library requires.
     */
    public static FillModifier weightDefault(RowScopeInstance scope, float weight) {
        return UiModifiers.then(UiModifiers.EMPTY, new v61(weight, true));
    }
}
