/*
 * Base for continuations that keep their own context and, on dispose, release the intercepted
 * wrapper recorded in parent.
 */
package unnamed;

public abstract class ScopedDisposable extends InterceptedContinuation {
    public transient la0 parent;
    public final Context2 context;

    public ScopedDisposable(la0 continuation) {
        // Takes the context from the given continuation through h(), or null when no continuation
        // is given.
        this(continuation, continuation != null ? continuation.h() : null);
    }

    @Override
    public Context2 h() {
        Context2 context = this.context;
        // getClass serves as a null check, so h() throws when the object was built without a
        // continuation.
        context.getClass();
        return context;
    }

    @Override
    public void dispose() {
        la0 observer = this.parent;
        // A release happens only when parent is set and is not this object; the interceptor
        // element must then be in the context, or getClass throws.
        if (observer != null && observer != this) {
            lb0 element = h().get(InterceptorKey.KEY);
            element.getClass();
            CoroutineInterceptorElement coroutineInterceptorElement = (CoroutineInterceptorElement) element;
            InterceptedWrapper interceptedWrapper = (InterceptedWrapper) observer;
            interceptedWrapper.release();
            ObserverToken observerToken = interceptedWrapper.getObserver();
            if (observerToken != null) {
                observerToken.cancel();
            }
        }
        // parent ends as CoroutineState.COMPLETED whether or not a release ran.
        this.parent = CoroutineState.COMPLETED;
    }

    public ScopedDisposable(la0 continuation, Context2 context) {
        super(continuation);
        this.context = context;
    }
}
