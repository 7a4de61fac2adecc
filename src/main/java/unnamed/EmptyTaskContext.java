/*
 * The empty TaskContext, as one shared instance with no elements. Lookups give null, removing a
 * key changes nothing, folding returns the initial value untouched, and plus returns the other
 * context as it is.
 */
package unnamed;

import java.io.Serializable;

/** kotlin's EmptyCoroutineContext in the TaskContext dialect: no elements; plus gives the other context. */
public final class EmptyTaskContext implements TaskContext, Serializable {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public Element get(ElementKey key) {
        return null;
    }

    @Override
    public TaskContext minusKey(ElementKey key) {
        return this;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return context;
    }

    @Override
    public Object fold(BinaryCallback operation, Object initial) {
        return initial;
    }

    /**
     * Prints the same text as kotlin's EmptyCoroutineContext.
     */
    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
