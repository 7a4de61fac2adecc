/*
 * Continuation frame that resumes an OCR fetch by calling AcademicDataHelper again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall2 extends ScopedDisposable {
    public Object result;
    public int label;

    public SuspendCall2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the fetch with this frame as its continuation; a suspended marker is passed up
        // unchanged, and any other outcome is wrapped in a Result.
        Object outcome = AcademicDataHelper.fetchOcrResult(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
