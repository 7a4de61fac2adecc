package unnamed;

/** CoroutineScope alias (see LaunchScope). */
public interface TaskScope extends LaunchScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
