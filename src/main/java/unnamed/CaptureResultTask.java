/*
 * Runs one of two deferred actions, chosen by kind, on a target and argument fixed when the task
 * is built. Kind 0 clears a pending request's active handle and callback, but only if the argument
 * is still that exact handle. It then cancels and drops any pending job. Any other kind clears a
 * capture's loading flag and shows a short failure toast, or reports an error when no callback is
 * set.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class CaptureResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CaptureResultTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                PendingRequestState state = (PendingRequestState) target;
                RequestHandle callbackRef = (RequestHandle) argument;
                RequestHandle activeHandle = state.activeHandle;
                // The identity test means a stale handle from an earlier request leaves the newer
                // handle and callback in place. The pending job below is cancelled either way.
                if (activeHandle != null && activeHandle == callbackRef) {
                    state.activeHandle = null;
                    state.activeCallback = null;
                }
                CancelableJob pendingJob = state.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                    state.pendingJob = null;
                }
                return;
            default:
                // The target must be a CallbackSlot here, and the callback's context field must
                // hold a Context, or the casts below throw.
                CallbackSlot holder = (CallbackSlot) target;
                CaptureCallback callbackHolder = holder.callback;
                if (callbackHolder != null) {
                    ((MutableValue) callbackHolder.loadingState).setValue(Boolean.FALSE);
                    Toast.makeText((Context) callbackHolder.context, "拍照失败，请重试", Toast.LENGTH_SHORT).show();
                } else {
                    ErrorLog.report("One and only one callback is allowed.");
                }
                return;
        }
    }
}
