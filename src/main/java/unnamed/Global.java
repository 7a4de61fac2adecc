package unnamed;

/** kotlinx.coroutines Dispatchers under another name: the default (CPU) dispatcher. */
public final class Global {
    public static final kotlinx.coroutines.CoroutineDispatcher DefaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private Global() {
    }
}
