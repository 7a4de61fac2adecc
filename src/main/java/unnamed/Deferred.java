package unnamed;

/** CompletableDeferred alias (joined to kotlinx.coroutines.CompletableDeferred). */
public interface Deferred extends kotlinx.coroutines.CompletableDeferred<Object> {
}
