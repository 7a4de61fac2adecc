package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * SnapshotStateMap alias (joined to androidx.compose.runtime.snapshots.SnapshotStateMap, made by
 * mutableStateMapOf): a map whose reads in a composition are recorded and whose changes recompose.
 * e() is the readable record (its c the map's current copy), f() that copy itself.
 */
public class bh2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    /** The readable state record: c is the map as it stands. */
    public static final class Record<K, V> {
        public final zt1<K, V> c;

        Record(zt1<K, V> c) {
            this.c = c;
        }
    }

    public bh2() {
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    public Record<K, V> e() {
        return new Record<>(f());
    }

    public zt1<K, V> f() {
        return new zt1<>(real);
    }
}
