/*
 * Undoes the attach-state hookup of a host view when invoked. It removes the attach listener from
 * the view and drops the observer from the view's pooling-container listener holder. Both removals
 * happen on each call, and the method then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class ViewDetachCleanup extends Base implements Action2 {
    public final HostView rootView;
    public final Listener onAttachListener;
    public final Observer listener;

    public ViewDetachCleanup(HostView rootView, Listener onAttachListener, Observer listener) {
        super(0);
        this.rootView = rootView;
        this.onAttachListener = onAttachListener;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        View view = this.rootView;
        // Removing the listener stops the view from calling back after cleanup has run.
        view.removeOnAttachStateChangeListener(onAttachListener);
        // Also drops the observer from the holder's resumeToken collection, so the view no longer
        // keeps a reference to it.
        PoolingContainer.getListenerHolder(view).resumeToken.remove(listener);
        return Unit.INSTANCE;
    }
}
