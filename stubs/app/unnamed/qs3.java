/* Stand-in for Compose foundation's OffsetKt under its obfuscated name; offsets in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class qs3 {
    private qs3() {
    }

    /** Modifier.offset { IntOffset } (the lambda is recorded, not run) */
    public static FillModifier a(Object offset) {
        return UiModifiers.add(UiModifiers.EMPTY, "offset", offset);
    }

    /** offset(x, y) */
    public static FillModifier c(Modifier m, float x, float y) {
        return UiModifiers.add(m, "offset", x, y);
    }

    /** offset$default(x, y, mask): mask bit 1 = x left out, 2 = y left out */
    public static FillModifier d(Modifier m, float x, float y, int mask) {
        return c(m, (mask & 1) != 0 ? 0F : x, (mask & 2) != 0 ? 0F : y);
    }
}
