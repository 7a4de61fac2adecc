package unnamed;

/** kotlinx.coroutines.Dispatchers under its obfuscated name: a = Default. */
public final class og0 {
    public static final fe0 a = new fe0(kotlinx.coroutines.Dispatchers.getDefault());

    private og0() {
    }
}
