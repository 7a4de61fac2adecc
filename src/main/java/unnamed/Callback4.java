package unnamed;

/**
 * Function4 alias (joined to kotlin.jvm.functions.Function4), the base of rs0 and ComposableFunction4. Implementers
 * override j or invoke; the other reaches it.
 */
public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }

    default Object j(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
