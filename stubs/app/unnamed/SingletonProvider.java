/* Stand-in for Dagger's DoubleCheck under a renamed name (SingletonProvider): wrap(provider) asks the provider once and keeps what it gave. */
package unnamed;

public final class SingletonProvider implements ValueProvider {
    private final ValueProvider source;
    private Object value;
    private boolean made;

    private SingletonProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider wrap(ValueProvider source) {
        return source instanceof SingletonProvider ? source : new SingletonProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
