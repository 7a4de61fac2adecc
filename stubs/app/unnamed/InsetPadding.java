/* Stand-in for Compose foundation's window-insets paddings under the Kotlin dialect's names. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static FillModifier withStatusBars(Modifier m) {
        return UiModifiers.add(m, "statusBarsPadding");
    }

    public static FillModifier withNavigationBars(Modifier m) {
        return UiModifiers.add(m, "navigationBarsPadding");
    }
}
