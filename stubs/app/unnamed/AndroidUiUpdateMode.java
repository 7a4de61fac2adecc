/* Stand-in for Compose animation-core's CubicBezierEasing under a renamed name (AndroidUiUpdateMode): (a, b, c, d). */
package unnamed;

public class AndroidUiUpdateMode extends androidx.compose.animation.core.CubicBezierEasing {
    public AndroidUiUpdateMode(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
