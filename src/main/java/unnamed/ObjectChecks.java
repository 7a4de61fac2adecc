package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name (see ObjectUtils). */
public final class ObjectChecks extends ObjectUtils {
    private ObjectChecks() {
    }
}
