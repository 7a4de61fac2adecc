/* Stand-in for Compose animation-core's Animatable<Float> under a renamed name (FloatAnimatable). */
package unnamed;

public class FloatAnimatable extends androidx.compose.animation.core.Animatable<Float> {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
