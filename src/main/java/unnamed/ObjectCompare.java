/*
 * Null-safe equality through Kotlin's Intrinsics: two nulls are equal, and otherwise the first
 * argument's equals decides.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name: areEqual. */
public final class ObjectCompare {
    private ObjectCompare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
