/* Stand-in for Compose animation-core's animateFloatAsState(target, spec, label) under a renamed holder (FloatAnimations): the state of the target. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateValue<Float> animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return new TargetValue<>(targetValue);
    }
}
