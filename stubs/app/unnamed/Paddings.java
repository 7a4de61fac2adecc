/* Stand-in for Compose foundation's PaddingKt under another dialect's names; paddings in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Forwards to ys3's h, j and k, as PaddingModifiers does.
 */
public final class Paddings {
    private Paddings() {
    }

    public static FillModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    public static FillModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return ys3.j(m, start, top, end, bottom);
    }

    public static FillModifier paddingMasked(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }
}
