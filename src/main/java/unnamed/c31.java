package unnamed;

/** kotlin.jvm.internal.Intrinsics under its obfuscated name: a(x, y) is areEqual. */
public final class c31 {
    private c31() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
