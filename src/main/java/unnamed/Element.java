package unnamed;

/** kotlin's CoroutineContext.Element in the TaskContext dialect: a context of one element, found by its key. */
public interface Element extends TaskContext {
    ElementKey getKey();

    @Override
    default Element get(ElementKey key) {
        return c31.a(getKey(), key) ? this : null;
    }

    @Override
    default TaskContext minusKey(ElementKey key) {
        return c31.a(getKey(), key) ? EmptyTaskContext.INSTANCE : this;
    }

    @Override
    default Object fold(BinaryCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
