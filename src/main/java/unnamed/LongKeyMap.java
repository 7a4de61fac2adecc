package unnamed;

import androidx.collection.MutableLongObjectMap;

/**
 * Join to androidx.collection.MutableLongObjectMap (final, so forwarded to): a long-keyed map whose hash-table
 * arrays (metadata, values) are the real map's, refreshed after every call that may change them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LongKeyMap {
    public final MutableLongObjectMap real;
    public long[] metadata;
    public Object[] values;

    public LongKeyMap(int initialCapacity) {
        this.real = new MutableLongObjectMap(initialCapacity);
        refresh();
    }

    private void refresh() {
        this.metadata = this.real.metadata;
        this.values = this.real.values;
    }

    public Object get(long key) {
        return this.real.get(key);
    }

    public Object put(long key, Object value) {
        Object previous = this.real.put(key, value);
        refresh();
        return previous;
    }

    public Object remove(long key) {
        Object previous = this.real.remove(key);
        refresh();
        return previous;
    }

    public void clear() {
        this.real.clear();
        refresh();
    }
}
