package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function2 alias (joined to kotlin.jvm.functions.Function2), the base of BinaryFunction, Lambda2 and BinaryCallback.
 * Implementers override d or invoke; the other reaches it.
 */
public interface ps0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }

    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
