/*
 * Continuation whose q stores the result, sets the sign bit of suspendFlags and returns what
 * AppHelper.submitQuestion gives when re-entered with itself.
 */
package unnamed;

public final class ResumeContinuation extends ma0

{

            public Object result;
            public int suspendFlags;


    public final Object q(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return AppHelper.submitQuestion(null, null, null, null, this);
    }

            public ResumeContinuation(final la0 continuation)
    {
        super(continuation);
    }
}
