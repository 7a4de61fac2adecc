/*
 * Implements a continuation with two fixed instances that differ only by kind. Kind 0 (COMPLETED)
 * refuses use: getContext and resumeWith throw IllegalStateException, and toString reports it as
 * complete. Any other kind, such as UNCONFINED with 1, reports the empty coroutine context and
 * ignores whatever resumeWith receives. The class also exposes Unit.INSTANCE under its own name.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class CompletionMarker implements Continuation {
    public static final CompletionMarker COMPLETED;
    public static final CompletionMarker UNCONFINED;

    static {
        CompletionMarker completed = new CompletionMarker(0);
        COMPLETED = completed;

        CompletionMarker unconfined = new CompletionMarker(1);
        UNCONFINED = unconfined;
    }

    public final int kind;

    public CompletionMarker(int kind) {
        this.kind = kind;
    }

    private final void discard(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        if (this.kind != 0) {

            return EmptyCoroutineContext.INSTANCE;
        }
        String message = "This continuation is already complete";
        throw new IllegalStateException(message);
    }

    @Override
    public final void resumeWith(Object o) {
        int k = this.kind;

        // Only kind 0 rejects a resume; every other kind returns without reading the result.
        if (k == 0) {
            String message = "This continuation is already complete";
            throw new IllegalStateException(message);
        }

    }

    @Override
    public String toString() {
        int k = this.kind;

        if (k == 0) {

            return "This continuation is already complete";
        }

        return super.toString();
    }

    /** Unit under this dialect's name: the value a block that completes normally gives (CameraPreviewBinder). */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
