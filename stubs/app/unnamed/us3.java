/* Stand-in for Compose UI's OnRemeasuredModifierKt (Modifier.onSizeChanged) under its obfuscated name: the callback is kept as the "sizeChanged" handler; nothing is measured, so nothing calls it here. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class us3 {
    private us3() {
    }

    public static FillModifier a(Modifier m, Object onSizeChanged) {
        return UiModifiers.handler(m, "onSizeChanged", "sizeChanged", onSizeChanged, true);
    }
}
