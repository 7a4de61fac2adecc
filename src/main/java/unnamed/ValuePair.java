package unnamed;

public final class ValuePair {
    public final SuspendState first;
    public final Object value;

    public ValuePair(SuspendState first, Object value) {
        this.first = first;
        this.value = value;
    }
}
