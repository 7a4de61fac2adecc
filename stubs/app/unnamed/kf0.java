/* Stand-in for Compose UI's Density under its obfuscated name (kf0): B = Dp.toPx, v0 = Int.toDp. */
package unnamed;

public interface kf0 extends DensityInfo {
    default float B(float dp) {
        return toPx(dp);
    }

    default float v0(int px) {
        return toDp(px);
    }
}
