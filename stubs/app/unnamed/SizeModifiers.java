/* Stand-in for Compose foundation's SizeKt (size modifiers) under the readable dialects' names; sizes in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = nf2.c;
    public static final FillModifier fillMax = nf2.c;
    public static final FillModifier FILL_ALL = nf2.c;
    public static final FillModifier FULL_SIZE = nf2.c;
    public static final FillModifier FillMaxSize = nf2.c;
    public static final FillModifier c = nf2.c;
    public static final FillModifier fillWidthModifier = nf2.f(UiModifiers.EMPTY);

    private SizeModifiers() {
    }

    public static FillModifier fillMaxWidth(Modifier m, float fraction) {
        return nf2.e(m, fraction);
    }

    public static FillModifier fillMaxWidth(Modifier m) {
        return nf2.f(m);
    }

    public static FillModifier fillWidth(Modifier m, float fraction) {
        return nf2.e(m, fraction);
    }

    public static FillModifier fillWidth(Modifier m) {
        return nf2.f(m);
    }

    public static FillModifier e(Modifier m, float fraction) {
        return nf2.e(m, fraction);
    }

    public static FillModifier height(Modifier m, float height) {
        return nf2.g(m, height);
    }

    public static FillModifier g(Modifier m, float height) {
        return nf2.g(m, height);
    }

    public static FillModifier width(Modifier m, float width) {
        return nf2.m(m, width);
    }

    public static FillModifier m(Modifier m, float width) {
        return nf2.m(m, width);
    }

    public static FillModifier size(Modifier m, float size) {
        return nf2.k(m, size);
    }

    public static FillModifier k(Modifier m, float size) {
        return nf2.k(m, size);
    }

    public static FillModifier sizeOf(Modifier m, float width, float height) {
        return nf2.l(m, width, height);
    }

    public static FillModifier heightIn(Modifier m, float min, float max, int mask) {
        return nf2.i(m, min, max, mask);
    }

    public static FillModifier widthIn(Modifier m, float min, float max, int mask) {
        return nf2.n(m, min, max, mask);
    }

    /** requiredSizeIn$default(minWidth, minHeight...): the call sites give min width and min height */
    public static FillModifier requiredSizeIn(Modifier m, float minWidth, float minHeight, int mask) {
        // This stub ignores the mask and records only the two minimums. In Compose, the $default
        // form reads the mask to decide which of the four bounds were omitted, and gives each
        // omitted bound its unspecified default.
        return UiModifiers.add(m, "requiredSizeIn", minWidth, minHeight);
    }

    /** padding(horizontal, vertical), an outline R8 put here */
    public static FillModifier padding(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    /** ColumnScope/RowScope.weight */
    public static FillModifier weight(Modifier m, float weight) {
        return UiModifiers.then(m, new v61(weight, true));
    }
}
