/*
 * Reports an unhandled coroutine exception in two stages. Each ExceptionHandler in
 * ServiceRegistry.providers gets it first, and a failing handler is reported to the thread on its
 * own. The exception then goes to the current thread's uncaught-exception handler with the context
 * attached.
 */
package unnamed;

import java.util.List;

public abstract class CoroutineExceptionReporter {
    public static final void report(Context2 context, Throwable exception) {
        for (ExceptionHandler exceptionHandler : (List<ExceptionHandler>) ServiceRegistry.providers) {
            try {
                exceptionHandler.handleException(context, exception);
            } catch (Throwable th) {
                // A handler that rethrows the same exception is reported as it is. Any other
                // failure is wrapped, and the original exception is added to it as suppressed so
                // it stays visible.
                if (exception == th) {
                    th = exception;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    ExceptionUtils.addSuppressed(runtimeException, exception);
                    th = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
            }
        }
        try {
            // The context is attached as a suppressed entry, and any failure while attaching is
            // ignored so the final report still happens.
            ExceptionUtils.addSuppressed(exception, new StackTraceContext(context));
        } catch (Throwable unused) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
