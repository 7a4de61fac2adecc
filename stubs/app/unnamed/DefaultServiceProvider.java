package unnamed;

// Stand-in for the one built-in ServiceProvider implementation ServiceRegistry lists: the platform's exception
// pre-handler, which on the Android versions this app targets adds nothing before the thread's own handler runs.
public final class DefaultServiceProvider extends kotlin.coroutines.AbstractCoroutineContextElement
        implements ServiceProvider, ExceptionHandler {
    public DefaultServiceProvider() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
