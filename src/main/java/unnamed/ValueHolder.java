package unnamed;

public final class ValueHolder
{
    public final Value value;

    public ValueHolder(final Value value) {
        this.value = value;
    }
}
