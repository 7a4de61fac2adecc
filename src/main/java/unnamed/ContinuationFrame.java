/*
 * Stack-frame interface whose default reports no stack trace element, leaving getCallerFrame to
 * implementers.
 */
package unnamed;

/** CoroutineStackFrame alias (joined to kotlin.coroutines.jvm.internal.CoroutineStackFrame). */
public interface ContinuationFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
