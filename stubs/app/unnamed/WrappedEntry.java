package unnamed;

import java.util.Map;

// Stand-in for Guava's ImmutableEntry as the multimap's map iterator hands one out: a key and its wrapped values.
@SuppressWarnings("rawtypes")
public final class WrappedEntry implements Map.Entry {
    private final Object key;
    private final Object value;

    public WrappedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
