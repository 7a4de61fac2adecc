/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal as the app's own locals extend it
 * (AbstractAdapterBase): a real composition local, plus the holder members the callers use
 * (createChild = a provided value, getRoot / defaultHolder = the default value's holder,
 * updatedHolder = the holder of a provided value).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractAdapterBase extends LocalProvider {
    protected AbstractAdapterBase(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ChildNode createChild(Object value) {
        return new ChildNode(this, value, value == null, null, true);
    }

    public LazyProvider getRoot() {
        return context -> defaultFactory.invoke();
    }

    public LazyProvider defaultHolder() {
        return getRoot();
    }

    public LazyProvider updatedHolder(ChildNode provided, LazyProvider previous) {
        Object value = provided.value;
        return context -> value;
    }
}
