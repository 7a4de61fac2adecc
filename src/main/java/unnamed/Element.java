package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * CoroutineContext.Element in the TaskContext dialect, joined to kotlin's Element (through lb0): a context of one
 * element, found by its key; kotlin's members use kotlin's own default bodies.
 */
public interface Element extends TaskContext, lb0 {
    @Override
    ElementKey getKey();

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default unnamed.Element get(ElementKey key) {
        return Intrinsics.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default TaskContext minusKey(ElementKey key) {
        return Intrinsics.areEqual(getKey(), key) ? EmptyTaskContext.INSTANCE : this;
    }

    @Override
    default Object fold(BinaryCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Both TaskContext and Context2 (through lb0) fold with (operation, initial); TaskContext's body serves. */
    @Override
    default Object fold(Function2 operation, Object initial) {
        return TaskContext.super.fold(operation, initial);
    }

    /**
     * plus in the TaskContext dialect: each element of context is added in turn, replacing one of the same key
     * (kotlin's CoroutineContext.plus, chained as ChainedContext).
     */
    @Override
    default TaskContext plus(TaskContext context) {
        if (context == EmptyTaskContext.INSTANCE) {
            return this;
        }
        return (TaskContext) context.fold(new BinaryCallback() {
            @Override
            public Object d(Object sum, Object added) {
                unnamed.Element element = (unnamed.Element) added;
                TaskContext rest = ((TaskContext) sum).minusKey(element.getKey());
                return rest == EmptyTaskContext.INSTANCE ? element : new ChainedContext(element, rest);
            }
        }, this);
    }

    /** The members in the Context2 / Key2 dialect (ContextElement's), through ContextElements. */
    default Context2 plus(Context2 context) {
        return ContextElements.combine(this, context);
    }

    default CoroutineContext.Element get(Key2 key) {
        return Intrinsics.areEqual(getKey(), key) ? this : null;
    }

    default Context2 minusKey(Key2 key) {
        return ContextElements.removeKey(this, key);
    }
}
