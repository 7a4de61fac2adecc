/* Stand-in for Compose foundation's RowScope/ColumnScope.weight under another dialect's name. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static FillModifier a(Modifier m, float weight) {
        return UiModifiers.then(m, new v61(weight, true));
    }
}
