/*
 * Exposes Dispatchers.IO as a static field, read once when the class loads.
 */
package unnamed;

/** kotlinx.coroutines.Dispatchers.IO under another name. */
public final class WorkerDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private WorkerDispatchers() {
    }
}
