package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext in the dialect ChainedContext (its CombinedContext) implements: get and minusKey by
 * ElementKey, plus, and fold(operation, initial). A plain interface: the decompiled ChainedContext names Element
 * for its members, which a join to kotlin's CoroutineContext would turn into kotlin's own nested Element.
 */
public interface TaskContext {
    Element get(ElementKey key);

    TaskContext minusKey(ElementKey key);

    TaskContext plus(TaskContext context);

    Object fold(BinaryCallback operation, Object initial);

    /** fold with any kotlin Function2 as the operation. */
    default Object fold(Function2 operation, Object initial) {
        if (operation instanceof BinaryCallback) {
            return fold((BinaryCallback) operation, initial);
        }
        return fold(new BinaryCallback() {
            @Override
            public Object d(Object first, Object second) {
                return operation.invoke(first, second);
            }
        }, initial);
    }
}
