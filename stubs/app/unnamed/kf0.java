/* Stand-in for Compose UI's Density under its obfuscated name (kf0): B = Dp.toPx. */
package unnamed;

public interface kf0 extends DensityInfo {
    default float B(float dp) {
        return toPx(dp);
    }
}
