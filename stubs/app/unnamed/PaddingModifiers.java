/* Stand-in for Compose foundation's PaddingKt under the readable dialects' names; paddings in dp. */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Each padding overload forwards to a ys3 method picked by its arguments: g for one value, h for
 * horizontal and vertical, i for those plus a mask, j for four edges, k for four edges plus a
 * mask, and f for a padding-values object.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static FillModifier padding(Modifier m, float all) {
        return ys3.g(m, all);
    }

    public static FillModifier g(Modifier m, float all) {
        return ys3.g(m, all);
    }

    public static FillModifier paddingAll(Modifier m, float all) {
        return ys3.g(m, all);
    }

    public static FillModifier padding(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    public static FillModifier h(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    public static FillModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    public static FillModifier paddingHV(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    public static FillModifier paddingAxes(Modifier m, float horizontal, float vertical) {
        return ys3.h(m, horizontal, vertical);
    }

    public static FillModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ys3.i(m, horizontal, vertical, mask);
    }

    public static FillModifier paddingSymmetricMasked(Modifier m, float horizontal, float vertical, int mask) {
        return ys3.i(m, horizontal, vertical, mask);
    }

    public static FillModifier paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) {
        return ys3.i(m, horizontal, vertical, mask);
    }

    public static FillModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return ys3.j(m, start, top, end, bottom);
    }

    public static FillModifier j(Modifier m, float start, float top, float end, float bottom) {
        return ys3.j(m, start, top, end, bottom);
    }

    public static FillModifier paddingEdges(Modifier m, float start, float top, float end, float bottom) {
        return ys3.j(m, start, top, end, bottom);
    }

    public static FillModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }

    public static FillModifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }

    public static FillModifier paddingEdgesMasked(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }

    public static FillModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }

    public static FillModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }

    public static FillModifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ys3.k(m, start, top, end, bottom, mask);
    }

    public static FillModifier paddingValues(Modifier m, Object paddingValues) {
        return ys3.f(m, paddingValues);
    }
}
