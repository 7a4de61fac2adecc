package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.arch.core SafeIterableMap (the base of ResultCache): entries by key.
@SuppressWarnings({"rawtypes", "unchecked"})
public class AbstractCache {
    protected final LinkedHashMap entries = new LinkedHashMap();

    public CacheEntry lookup(Object key) {
        return null;
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
