package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Stand-in for Guava AbstractMapBasedMultimap.RandomAccessWrappedList: a WrappedCollection over a random-access list.
@SuppressWarnings("rawtypes")
public final class WrappedRandomAccess extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccess(Object multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
