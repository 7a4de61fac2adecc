/* Stand-in for Compose animation-core's animateFloatAsState(target, spec, label) under a renamed holder (FloatAnimations): the state of the target. */
package unnamed;

import androidx.compose.animation.core.TargetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State<Float> animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return new TargetState<>(targetValue);
    }
}
