/*
 * Position state whose int value comes from a callback, which is stored in a state holder, read
 * back and run each time the value is asked for.
 */
package unnamed;

public final class LazyIntHolder extends PositionState {
    public static final NodeInfo FACTORY = NodeInfoFactory.of(new MappingFunction(3), new DispatchFunction(23));
    public final MutableLoading lazyValue;

    public LazyIntHolder(int i, float f, ActionCallback delegate) {
        super(f, i);
        // The callback is wrapped once here; getCurrentValue later reads it back out of the
        // holder, so the callback must stay non-null.
        this.lazyValue = MutableIntStateFactory.create(delegate);
    }

    // The stored supplier is invoked again on every read.
    @Override
    public final int getCurrentValue() {
        // The callback must return a Number. Any other type throws ClassCastException, and a null
        // result throws NullPointerException.
        return ((Number) ((ActionCallback) this.lazyValue.getValue()).run()).intValue();
    }
}
