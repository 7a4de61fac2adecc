/*
 * Suspend-lambda link that passes arity and completion unchanged to SuspendLambda, adding no
 * behaviour.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda alias (see SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class CoroutineLambda extends SuspendLambda {
    protected CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
