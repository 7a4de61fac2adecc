package unnamed;

public final class ValueHolder
{
    public final Value value;

    public ValueHolder(final Value value) {
        this.value = value;
    }

    // As a saveable state registry (MappingFunction 5 saves it): the values saved under each key.
    public final java.util.Map saved = new java.util.HashMap();

    public java.util.Map save() {
        return new java.util.HashMap(saved);
    }

    // A component's provider as a component factory boxes it (DefaultStrategies.create).
    public ComponentSupplier provider;

    public ValueHolder(final ComponentSupplier provider) {
        this.value = null;
        this.provider = provider;
    }
}
