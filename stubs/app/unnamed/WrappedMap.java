package unnamed;

import java.util.Map;

// Stand-in for Guava AbstractMapBasedMultimap.AsMap: the multimap and its key-to-collection map.
@SuppressWarnings("rawtypes")
public final class WrappedMap {
    public final Object multimap;
    public final Map map;

    public WrappedMap(Object multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }
}
