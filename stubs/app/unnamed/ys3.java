/* Stand-in for Compose foundation's PaddingKt (padding modifiers) under its obfuscated name; paddings in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ys3 {
    private ys3() {
    }

    /** padding(PaddingValues) */
    public static FillModifier f(Modifier m, Object paddingValues) {
        return UiModifiers.add(m, "padding", paddingValues);
    }

    /** padding(all) */
    public static FillModifier g(Modifier m, float all) {
        return UiModifiers.add(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static FillModifier h(Modifier m, float horizontal, float vertical) {
        return UiModifiers.add(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask bit 1 = horizontal left out (0), 2 = vertical left out */
    public static FillModifier i(Modifier m, float horizontal, float vertical, int mask) {
        return h(m, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static FillModifier j(Modifier m, float start, float top, float end, float bottom) {
        return UiModifiers.add(m, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 = that side left out (0) */
    public static FillModifier k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return j(m, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end,
                (mask & 8) != 0 ? 0F : bottom);
    }
}
