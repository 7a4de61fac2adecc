/* Stand-in for Compose foundation's SizeKt (size modifiers) under its obfuscated name; sizes in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class nf2 {
    /** FillWholeMaxSize */
    public static final FillModifier c = UiModifiers.add(UiModifiers.EMPTY, "fillMaxSize", 1.0F);

    private nf2() {
    }

    /** fillMaxHeight(fraction) */
    public static FillModifier b(Modifier m, float fraction) {
        return UiModifiers.add(m, "fillMaxHeight", fraction);
    }

    /** fillMaxSize() */
    public static FillModifier d(Modifier m) {
        return UiModifiers.add(m, "fillMaxSize", 1.0F);
    }

    /** fillMaxWidth(fraction) */
    public static FillModifier e(Modifier m, float fraction) {
        return UiModifiers.add(m, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth() */
    public static FillModifier f(Modifier m) {
        return UiModifiers.add(m, "fillMaxWidth", 1.0F);
    }

    /** height */
    public static FillModifier g(Modifier m, float height) {
        return UiModifiers.add(m, "height", height);
    }

    /** heightIn$default: mask bit 1 = min left out, 2 = max left out */
    public static FillModifier i(Modifier m, float min, float max, int mask) {
        return UiModifiers.add(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size */
    public static FillModifier k(Modifier m, float size) {
        return UiModifiers.add(m, "size", size, size);
    }

    /** size(width, height) */
    public static FillModifier l(Modifier m, float width, float height) {
        return UiModifiers.add(m, "size", width, height);
    }

    /** width */
    public static FillModifier m(Modifier m, float width) {
        return UiModifiers.add(m, "width", width);
    }

    /** widthIn$default: mask bit 1 = min left out, 2 = max left out */
    public static FillModifier n(Modifier m, float min, float max, int mask) {
        return UiModifiers.add(m, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
