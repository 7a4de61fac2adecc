/* Stand-in for Compose animation's animated value state: an animation's state holding its target (the stand-in does not animate). */
package unnamed;

public final class TargetValue<T> implements StateValue<T> {
    private final T value;

    public TargetValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
