/* Stand-in for Compose foundation's BoxScopeInstance under its obfuscated name; the box scope aliases are one class chain (bh1 <- BoxScopeInstance <- BoxContent <- BoxChildScope). */
package unnamed;

import androidx.compose.ui.Modifier;

public class bh1 implements androidx.compose.foundation.layout.BoxScope {
    public static final bh1 b = new BoxChildScope();

    /** align(alignment) */
    public final FillModifier b(Modifier m, androidx.compose.ui.Alignment alignment) {
        return UiModifiers.add(m, "align", alignment);
    }

    public final FillModifier align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return UiModifiers.add(m, "align", alignment);
    }
}
