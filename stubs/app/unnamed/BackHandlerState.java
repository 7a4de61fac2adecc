/*
 * Stand-in for androidx.activity.compose's BackHandler callback: runs the current onBack (kept in a
 * state). BackHandlerEffect adds it to the dispatcher and removes it when it leaves the composition.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class BackHandlerState extends OnBackPressedCallback {
    private final State<?> onBackState;

    public BackHandlerState(State<?> onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public void handleOnBackPressed() {
        Object action = onBackState.getValue();
        if (action instanceof Function0) ((Function0<?>) action).invoke();
    }
}
