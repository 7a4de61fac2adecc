/*
 * One-argument callback whose behaviour is picked by type. Each branch casts the argument to its
 * own expected class and uses the wrapped delegate.
 */
package unnamed;

public final class MappedFunction implements Callback {
    public final int type;
    public final Callback delegate;

    public MappedFunction(int type, Callback delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        Callback delegate = this.delegate;
        switch (type) {
            // Type 0 only null-checks the event and returns an ActionWrapper around the delegate.
            case 0:
                EventData eventData = (EventData) arg;
                eventData.getClass();
                return new ActionWrapper(1, delegate);
            // Types 1 and 2 behave the same: they ignore the argument, call the delegate with TRUE
            // and return the unit value.
            case 1: {
                EventArgs eventArgs = (EventArgs) arg;
                delegate.invoke(Boolean.TRUE);
                return iv2.a;
            }
            case 2: {
                EventArgs eventArgs = (EventArgs) arg;
                delegate.invoke(Boolean.TRUE);
                return iv2.a;
            }
            case 3:
                FlowResult result = (FlowResult) delegate.invoke((FlowEvent) arg);
                // The read of current and the write-back of its extended copy both happen under
                // LOCK, so concurrent type 3 calls cannot lose each other's additions.
                synchronized (IdGenerator.LOCK) {
                    IdGenerator.current = IdGenerator.current.withAdded(result.getValue());
                }
                return result;
            default:
                // Unboxing makes a null argument throw before the delegate is reached.
                Long value = (Long) arg;
                value.longValue();
                return delegate.invoke(value);
        }
    }
}
