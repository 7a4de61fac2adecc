/*
 * Sizes its child to the child's intrinsic height, using the d0 or the f measurement depending on
 * mode, and returns enforceHeight from O0.
 */
package unnamed;

public final class IntrinsicSizeNode extends x21 {
    public w21 mode;
    public boolean enforceHeight;

    @Override
    public final int E(pd1 scope, xf1 measurable, int width) {
        // Min mode measures with d0 and every other mode with f; o computes the same value.
        int height = this.mode == w21.Min ?  measurable.d0(width) :  measurable.f(width);
        return height;
    }

    @Override
    public final long N0(xf1 measurable, long constraints) {
        // The child is measured at the width from k90.h(constraints); a negative height is clamped
        // to 0 and passed as both of the last two arguments of l90.h, so height 40 gives l90.h(0,
        // MAX_VALUE, 40, 40).
        int height = this.mode == w21.Min ? measurable.d0(k90.h(constraints)) : measurable.f(k90.h(constraints));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            y01.a("height must be >= 0");
        }
        return l90.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean O0() {
        return this.enforceHeight;
    }

    @Override
    public final int o(pd1 scope, xf1 measurable, int width) {
        w21 currentMode = this.mode;
        w21 minMode = w21.Min;
        int height = currentMode == minMode ?  measurable.d0(width) :  measurable.f(width);
        return height;
    }
}
