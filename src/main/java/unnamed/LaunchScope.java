package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineScope alias (joined to kotlinx.coroutines.CoroutineScope), the base of TaskScope, xb0 and CoroutineScope2 (a line, each extending the one before);
 * the objects are ja0 (or any real scope, adapted by ja0.adapt).
 */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }

    /** getCoroutineContext() under its obfuscated name. */
    default nb0 i() {
        return nb0.Of.of(getCoroutineContext());
    }
}
