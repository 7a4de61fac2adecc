package unnamed;

/**
 * Function3 alias (joined to kotlin.jvm.functions.Function3), the base of qs0. Implementers override c or invoke; the
 * other reaches it.
 */
public interface ScreenContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object onResult(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
