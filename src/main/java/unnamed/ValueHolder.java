package unnamed;

public final class ValueHolder
{
    public final Value value;

    public ValueHolder(final Value value) {
        this.value = value;
    }

    // A component's provider as a component factory boxes it (DefaultStrategies.create).
    public ComponentSupplier provider;

    public ValueHolder(final ComponentSupplier provider) {
        this.value = null;
        this.provider = provider;
    }
}
