/* Stand-in for Compose UI's AlphaKt. */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Hands alpha to UiModifiers.add under the key "alpha".
 */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static FillModifier alpha(Modifier m, float alpha) {
        return UiModifiers.add(m, "alpha", alpha);
    }
}
