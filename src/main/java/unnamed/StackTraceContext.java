package unnamed;

/**
 * The diagnostic exception kotlinx.coroutines adds as suppressed to an uncaught coroutine exception: it carries no
 * stack trace, only the coroutine context in its message.
 */
public final class StackTraceContext extends RuntimeException {
    public final transient kotlin.coroutines.CoroutineContext context;

    public StackTraceContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
