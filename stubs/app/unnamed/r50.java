/* Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance under its obfuscated name; the row and column scope aliases are one class chain (r50 <- RowScopeInstance <- RowScopeImpl <- RowStyle <- RowWeights <- ColumnScopeLib <- c82). */
package unnamed;

import androidx.compose.ui.Modifier;

public class r50 implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope {
    public static final r50 a = new c82();

    /** ColumnScope.weight(m, weight) */
    public static FillModifier a(Modifier m, float weight) {
        return UiModifiers.then(m, new v61(weight, true));
    }

    /** weight(weight, fill) on the empty modifier */
    public final FillModifier weight(float weight, boolean fill) {
        return UiModifiers.then(UiModifiers.EMPTY, new v61(weight, fill));
    }

    public final FillModifier weighted(float weight, boolean fill) {
        return weight(weight, fill);
    }

    /** RowScope/ColumnScope.weight (one body for both scopes) */
    @Override
    public final FillModifier weight(Modifier m, float weight, boolean fill) {
        return UiModifiers.then(m, new v61(weight, fill));
    }

    public final FillModifier weight(Modifier m, float weight) {
        return UiModifiers.then(m, new v61(weight, true));
    }
}
