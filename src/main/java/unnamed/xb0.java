package unnamed;

/**
 * CoroutineScope alias (see LaunchScope). A class in this dialect may give its context only as i()
 * (rj does), so the context defaults to i(); a class must override one of the two.
 */
public interface xb0 extends TaskScope {
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return i();
    }
}
