/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch records a pending
 * request on the activity (unnamed.StateProvider); the answer goes to the latest onResult.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
import unnamed.StateProvider;

public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    public final ActivityResultContract<?, ?> contract;
    public Function1<Object, ?> onResult;
    public StateProvider activity;

    @SuppressWarnings("unchecked")
    public ManagedActivityResultLauncher(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        this.contract = contract;
        this.onResult = (Function1<Object, ?>) onResult;
    }

    @Override
    public void launch(I input) {
        if (activity == null) throw new IllegalStateException("Launcher has not been initialized");
        activity.startRequest(this, input);
    }

    public void unregister() {
    }

    /** Gives the result to the callback (the start's answer to the pending request). */
    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
