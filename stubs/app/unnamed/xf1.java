/* Stand-in for Compose UI's Measurable (with its intrinsic measurements) under its obfuscated name: e measure, T/a0 min/max intrinsic width, d0/f min/max intrinsic height, k parent data. */
package unnamed;

public interface xf1 {
    pu1 e(long constraints);

    int f(int width);

    int a0(int height);

    int d0(int width);

    int T(int height);

    Object k();
}
