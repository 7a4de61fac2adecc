/*
 * Callback that keeps a FocusState in step with incoming focus events, acting only when focus
 * actually changes. It stores the new flag and runs the gain or loss handler. When focus arrives
 * and line info exists, it launches a coroutine for the current line, and when focus leaves it
 * releases the item selector. It always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StateChangeHandler implements Callback {

    public final FocusState toggle;

    public final boolean enabled;

    public final InputPreferences prefs;
    public final StateHolder repo;
    public final InputDispatcher dispatcher;
    public final FontMetrics holder;
    public final ItemSelector navigator;
    public final CoroutineScope scope;
    public final TaskChain callback;

    public StateChangeHandler(FocusState toggle, boolean enabled, InputPreferences prefs, StateHolder repo, InputDispatcher dispatcher, FontMetrics holder, ItemSelector navigator, CoroutineScope scope, TaskChain taskChain) {
        this.toggle = toggle;
        this.enabled = enabled;
        this.prefs = prefs;
        this.repo = repo;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.navigator = navigator;
        this.scope = scope;
        this.callback = taskChain;
    }

    @Override
    public final Object onStateChanged(Object value) {
        FocusEvent event = (FocusEvent) value;
        FocusState toggle = this.toggle;
        boolean hadFocus = toggle.hasFocus();
        boolean focused = event.isFocused();
        // An event that repeats the current focus value is ignored, so the handlers run once per
        // transition.
        if (hadFocus != focused) {
            focused = event.isFocused();
            // The flag is written first and hasFocus is read again, so the branch below sees the
            // updated state.
            toggle.focusedState.setValue(focused);
            boolean hasFocus = toggle.hasFocus();
            // The gain handler needs both focus and enabled. Gaining focus while disabled runs the
            // loss handler instead.
            if (hasFocus && this.enabled) {
                FocusHandlers.onFocusGained(this.prefs, toggle, this.repo, this.dispatcher, this.holder);
            } else {
                FocusHandlers.onFocusLost(toggle);
            }

            if (event.isFocused()) {
                // No coroutine is launched when the state has no line info, even though focus was
                // gained.
                LineInfo lineInfo = toggle.lineInfo();
                if (lineInfo != null) {
                    CoroutineAction action = new CoroutineAction(this.callback, this.repo, toggle, lineInfo, this.holder, null, 5);
                    CoroutineLauncher.launch(this.scope, null, action, 3);
                }
            }

            if (!event.isFocused()) {
                this.navigator.release(null);
            }
        }

        return Unit.INSTANCE;
    }

}
