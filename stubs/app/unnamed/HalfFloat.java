/* Stand-in for Compose UI's half-float constants under a renamed holder (HalfFloat): the denormal bias 0.5 (the float of bits 0x3F000000). */
package unnamed;

public final class HalfFloat {
    public static final float DENORMAL_BIAS = Float.intBitsToFloat(0x3F000000);

    private HalfFloat() {
    }
}
