package unnamed;

/** kotlinx.coroutines.Dispatchers under another obfuscated name: b is Dispatchers.IO (as vd0.c). */
public final class zl1 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private zl1() {
    }
}
