package unnamed;

import java.util.Collection;

// Stand-in for Guava AbstractMapBasedMultimap.WrappedCollection: the values of one key, backed by a collection.
// The stand-in keeps its collection as given (refreshIfEmpty/removeIfEmpty have no multimap to update).
@SuppressWarnings("rawtypes")
public class WrappedCollection {
    public final Object multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(Object multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    public void refreshIfEmpty() {
    }

    public void removeIfEmpty() {
    }
}
