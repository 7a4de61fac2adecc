package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation alias (joined to kotlin.coroutines.Continuation). The coroutine classes written in this dialect cast the
 * continuations they get to la0, so ql2 and ma0 adapt a real one with {@link #of}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface la0 extends Continuation<Object> {
    /** getContext() under its obfuscated name. */
    default nb0 h() {
        return nb0.Of.of(getContext());
    }

    /** The continuation as an la0: itself if it is one, else an la0 that forwards to it. */
    static la0 of(Continuation continuation) {
        if (continuation == null || continuation instanceof la0) {
            return (la0) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements la0, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation real;

        Adapter(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
