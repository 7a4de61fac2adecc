package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * PersistentMap alias (kotlinx.collections.immutable, the map a SnapshotStateMap record holds): an
 * unchangeable copy of a bh2 at one moment, used as a recomposition key and handed to jobs.
 */
public final class zt1<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public zt1(Map<? extends K, ? extends V> source) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }
}
