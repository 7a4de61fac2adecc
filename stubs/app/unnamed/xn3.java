/* Stand-in for Compose UI's drawBehind modifier under its obfuscated name (xn3): the draw block is recorded, not run. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class xn3 {
    private xn3() {
    }

    /** drawBehind(onDraw) */
    public static FillModifier a(Modifier m, Object onDraw) {
        return UiModifiers.add(m, "drawBehind", onDraw);
    }
}
