/* Stand-in for Compose animation-core's CubicBezierEasing under a renamed name (ColorValue): (a, b, c, d). */
package unnamed;

public class ColorValue extends androidx.compose.animation.core.CubicBezierEasing {
    public ColorValue(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
