/* Stand-in for Compose UI's LayoutModifierNode under its obfuscated name: d measure, S/e min/max intrinsic width, E/o min/max intrinsic height. */
package unnamed;

public interface y51 {
    LayoutMeasurable d(pd1 scope, xf1 measurable, long constraints);

    int S(pd1 scope, xf1 measurable, int height);

    int e(pd1 scope, xf1 measurable, int height);

    int E(pd1 scope, xf1 measurable, int width);

    int o(pd1 scope, xf1 measurable, int width);
}
