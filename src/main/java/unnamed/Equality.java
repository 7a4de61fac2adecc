package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name (see ObjectUtils). */
public final class Equality extends ObjectUtils {
    private Equality() {
    }
}
