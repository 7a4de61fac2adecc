package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name (see ObjectUtils). */
public final class EqualityUtils extends ObjectUtils {
    private EqualityUtils() {
    }
}
