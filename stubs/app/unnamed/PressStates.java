/* Stand-in for Compose foundation's collectIsPressedAsState under a renamed holder (PressStates): the UI stand-in has no pointer presses, so it is never pressed. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressStates {
    private PressStates() {
    }

    public static State<Boolean> collectPressed(InteractionTracker interactions, Composer composer) {
        return new TargetValue<>(false);
    }
}
