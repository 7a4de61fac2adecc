/*
 * Stand-in for androidx.activity.compose's BackHandler callback: runs the current onBack (kept in a
 * state, or given directly). Remembered in a composition, it adds itself to the dispatcher it was
 * given (else to the shown activity's) and removes itself when forgotten.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class BackHandlerState extends OnBackPressedCallback implements RememberObserver {
    private final State<?> onBackState;
    Function0<?> onBack;
    OnBackPressedDispatcher dispatcher;

    public BackHandlerState(State<?> onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    public BackHandlerState(Function0<?> onBack, boolean enabled) {
        super(enabled);
        this.onBackState = null;
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        Object action = onBackState != null ? onBackState.getValue() : onBack;
        if (action instanceof Function0) ((Function0<?>) action).invoke();
    }

    @Override
    public void onRemembered() {
        if (dispatcher == null && StateProvider.shown() != null) dispatcher = StateProvider.shown().getOnBackPressedDispatcher();
        if (dispatcher != null) dispatcher.addCallback(this);
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }
}
