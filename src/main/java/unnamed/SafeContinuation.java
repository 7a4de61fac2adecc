/*
 * Wraps a delegate continuation so that a result is delivered to it at most once. The volatile
 * result slot changes only by compare-and-set through RESULT_UPDATER and moves from the suspended
 * marker to RESUMED just before the delegate is resumed. A later resume finds neither marker and
 * raises "Already resumed". Context and caller frame come from the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, ContinuationFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starting as COROUTINE_SUSPENDED means the first resumeWith forwards straight to the
        // delegate.
        this.result = coroutineSingletons;
    }

    @Override
    public final ContinuationFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Returns null when the delegate is not a frame, which ends the frame chain here.
        if (continuation instanceof ContinuationFrame) {
            return (ContinuationFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // An undecided result is stored; a suspended one resumes the delegate exactly once.
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj2 == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Retries only while the slot is still UNDECIDED; if another thread has moved
                    // it, the outer loop re-reads it and takes the matching branch.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj2 != coroutineSingletons) {
                ErrorLog.raise("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // The slot is marked RESUMED before the delegate runs, so a concurrent or nested
                // second call sees RESUMED and raises instead of resuming twice.
                if (updater.compareAndSet(this, coroutineSingletons, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (updater.get(this) == coroutineSingletons);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
