/*
 * Cancels one request for its RequestManager. It drops the request from pending, clears current if
 * it is that request, unregisters this canceller from the request's listeners, then fires onCancel
 * on any callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCanceller implements Cancellable {
    public final RequestManager owner;
    public final Request request;

    public RequestCanceller(final RequestManager requestManager, final Request request) {
        this.owner = requestManager;
        this.request = request;
    }

    @Override
    public final void cancel() {
        final RequestManager owner = this.owner;
        owner.pending.remove(this.request);
        if (Intrinsics.areEqual(owner.current, this.request)) {
            this.request.getClass();
            owner.current = null;
        }
        this.request.getClass();
        this.request.listeners.remove(this);
        final ActionCallback actionCallback = this.request.callback;
        if (actionCallback != null) {
            actionCallback.onCancel();
        }
        // Nulling the callback after onCancel means a repeated cancel() finds null and does not
        // fire onCancel again.
        this.request.callback = null;
    }
}
