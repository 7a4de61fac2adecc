/*
 * Holds the IO coroutine dispatcher, read once at class load.
 */
package unnamed;

/** Dispatchers.IO. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
