/*
 * Provider that wraps an action with Lazies.lazy when constructed and answers every resolve with
 * that lazy value, ignoring the context.
 */
package unnamed;

public final class LazyValueHolder implements LazyProvider {
    public final LazyHolder lazyValue;

    @Override
    public final Object resolve(ValueContext context) {
        return lazyValue.getValue();
    }

    public LazyValueHolder(Action2 action) {
        this.lazyValue = Lazies.lazy(action);
    }
}
