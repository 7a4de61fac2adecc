/*
 * AbstractCache whose lookup reads its own HashMap; remove deletes the key from the superclass
 * first, then from that map, and returns the superclass's result.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache extends AbstractCache
{
    public final HashMap cache;

    public ResultCache() {
        super();
        cache = new HashMap();
    }

    @Override
    public final CacheEntry lookup(final Object key) {
        return (CacheEntry)cache.get(key);
    }

    @Override
    public final Object remove(final Object o) {
        final Object remove = super.remove(o);
        cache.remove(o);
        return remove;
    }
}
