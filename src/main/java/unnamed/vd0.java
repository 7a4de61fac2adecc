package unnamed;

/** kotlinx.coroutines.Dispatchers under its obfuscated name: c is Dispatchers.IO. */
public final class vd0 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private vd0() {
    }
}
