/* Stand-in for kotlinx.collections.immutable's SubList under a renamed name (SubListView): a read-only view of fromIndex until toIndex of a list. */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class SubListView extends ReadOnlyList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubListView(List source, int fromIndex, int toIndex) {
        // A fromIndex above toIndex throws IndexOutOfBoundsException here, unlike
        // kotlinx.collections.immutable, which throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
