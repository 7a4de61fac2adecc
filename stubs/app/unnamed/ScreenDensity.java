/* Stand-in for Compose UI's Density: pixels per dp and the font scale (b: the density). */
package unnamed;

public interface ScreenDensity {
    float getDensity();

    default float getFontScale() {
        return 1F;
    }

    default float b() {
        return getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
