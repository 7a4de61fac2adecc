/*
 * Wraps a delegate and reports a size for it, built from one of the delegate's intrinsic
 * measurements. e casts the two Enum fields to the enum types of the current variant. It asks the
 * delegate for width or height, choosing a0/T or f/d0 by whether the bound is Max, and fills the
 * other side from the constraints or 32767. The measurement is returned as a bo0 tagged with the
 * variant. f, a0, d0, T and k forward to the delegate unchanged in every variant.
 */
package unnamed;

public final class IntrinsicSizeModifier implements xf1 {

    /**
     * Selects the enum types e casts to, and is passed as the last bo0 argument. Variants 0 and 1
     * have their own branches, and every other value uses xl1 and wl1 with tag 2.
     */
    public final int variant;
    public final xf1 delegate;
    /**
     * e reads this field as the bound, comparing it with Max.
     */
    public final Enum verticalAlignment;
    /**
     * e reads this field as the measured dimension, comparing it with Width.
     */
    public final Enum horizontalAlignment;

    public IntrinsicSizeModifier(xf1 delegate, Enum verticalAlignment, Enum horizontalAlignment, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    // Sizes the result from the delegate's intrinsic size along the requested dimension.
    @Override
    public final pu1 e(final long constraints) {
        int variant = this.variant;
        Enum verticalAlignment = this.verticalAlignment;
        Enum horizontalAlignment = this.horizontalAlignment;
        xf1 delegate = this.delegate;
        // Used for the other side when k90.c (width branch) or k90.d (height branch) is false.
        int largeDimension = 32767;
        switch (variant) {
            default: {
                // These casts throw ClassCastException if the fields hold enums of another
                // variant's types.
                xl1 dimension = (xl1) horizontalAlignment;
                wl1 bound = (wl1) verticalAlignment;
                wl1 max = wl1.Max;
                bo0 placeable;
                // Example: with Width and Max, width is delegate.a0 of k90.g(constraints), and any
                // other bound uses T instead. Height is then k90.g(constraints) when k90.c holds,
                // else 32767. The height branch mirrors this with f/d0, k90.h and k90.d.
                if (dimension == xl1.Width) {
                    int width = bound == max ? delegate.a0(k90.g(constraints)) : delegate.T(k90.g(constraints));
                    int height = k90.c(constraints) ? k90.g(constraints) : largeDimension;
                    placeable = new bo0(width, height, 2);
                } else {
                    int height = bound == max ? delegate.f(k90.h(constraints)) : delegate.d0(k90.h(constraints));
                    int width = k90.d(constraints) ? k90.h(constraints) : largeDimension;
                    placeable = new bo0(width, height, 2);
                }
                return placeable;
            }
            case 1: {
                hg1 dimension = (hg1) horizontalAlignment;
                gg1 bound = (gg1) verticalAlignment;
                gg1 max = gg1.Max;
                bo0 placeable;
                if (dimension == hg1.Width) {
                    int width = bound == max ? delegate.a0(k90.g(constraints)) : delegate.T(k90.g(constraints));
                    int height = k90.c(constraints) ? k90.g(constraints) : largeDimension;
                    placeable = new bo0(width, height, 1);
                } else {
                    int height = bound == max ? delegate.f(k90.h(constraints)) : delegate.d0(k90.h(constraints));
                    int width = k90.d(constraints) ? k90.h(constraints) : largeDimension;
                    placeable = new bo0(width, height, 1);
                }
                return placeable;
            }
            case 0: {
                z21 dimension = (z21) horizontalAlignment;
                v21 bound = (v21) verticalAlignment;
                v21 max = v21.Max;
                bo0 placeable;
                if (dimension == z21.Width) {
                    int width = bound == max ? delegate.a0(k90.g(constraints)) : delegate.T(k90.g(constraints));
                    int height = k90.c(constraints) ? k90.g(constraints) : largeDimension;
                    placeable = new bo0(width, height, 0);
                } else {
                    int height = bound == max ? delegate.f(k90.h(constraints)) : delegate.d0(k90.h(constraints));
                    int width = k90.d(constraints) ? k90.h(constraints) : largeDimension;
                    placeable = new bo0(width, height, 0);
                }
                return placeable;
            }
        }
    }

    /**
     * Every variant forwards straight to the delegate; a0, d0, T and k below do the same.
     */
    @Override
    public final int f(final int n) {
        switch (this.variant) {
            default: {
                return this.delegate.f(n);
            }
            case 1: {
                return this.delegate.f(n);
            }
            case 0: {
                return this.delegate.f(n);
            }
        }
    }

    @Override
    public final int a0(final int n) {
        switch (this.variant) {
            default: {
                return this.delegate.a0(n);
            }
            case 1: {
                return this.delegate.a0(n);
            }
            case 0: {
                return this.delegate.a0(n);
            }
        }
    }

    @Override
    public final int d0(final int n) {
        switch (this.variant) {
            default: {
                return this.delegate.d0(n);
            }
            case 1: {
                return this.delegate.d0(n);
            }
            case 0: {
                return this.delegate.d0(n);
            }
        }
    }

    @Override
    public final int T(final int n) {
        switch (this.variant) {
            default: {
                return this.delegate.T(n);
            }
            case 1: {
                return this.delegate.T(n);
            }
            case 0: {
                return this.delegate.T(n);
            }
        }
    }

    @Override
    public final Object k() {
        switch (this.variant) {
            default: {
                return this.delegate.k();
            }
            case 1: {
                return this.delegate.k();
            }
            case 0: {
                return this.delegate.k();
            }
        }
    }
}
