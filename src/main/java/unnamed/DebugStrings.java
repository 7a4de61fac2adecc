package unnamed;

/** kotlinx.coroutines' DebugStrings under another name: identityHex is the hexAddress of an object. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
