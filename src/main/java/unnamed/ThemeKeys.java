package unnamed;

/** Throw helper for a CompositionLocal read where nothing provides it: fail(name). */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static IllegalStateException fail(String name) {
        return ErrorLog.failLocal(name);
    }
}
