/* Stand-in for Compose foundation's SizeKt under the Kotlin dialect's name; sizes in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static FillModifier fillMaxWidth(Modifier m) {
        return nf2.f(m);
    }

    public static FillModifier fillMaxSize(Modifier m) {
        return nf2.d(m);
    }

    public static FillModifier height(Modifier m, float height) {
        return nf2.g(m, height);
    }
}
