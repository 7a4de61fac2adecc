/*
 * Stand-in for androidx.activity.compose's BackHandler DisposableEffect lambda: adds the callback to the
 * dispatcher for the lifecycle owner and removes it when the effect leaves the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallbackRegistration implements ActionCallback {
    private final BackDispatcher dispatcher;
    private final Object lifecycleOwner;
    private final BackHandlerState callback;

    public BackCallbackRegistration(BackDispatcher dispatcher, Object lifecycleOwner, BackHandlerState callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (Function0<Object>) () -> {
            callback.remove();
            return iv2.a;
        };
    }
}
