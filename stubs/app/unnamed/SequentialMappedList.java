/* Stand-in for a library's transformed view of a list without random access (SequentialMappedList): each element is read from the source list through the Transform. */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class SequentialMappedList extends AbstractSequentialList<Object> {
    public final List<Object> source;
    public final Transform transform;

    @SuppressWarnings("unchecked")
    public SequentialMappedList(List source, Transform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public void clear() {
        source.clear();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> it = source.listIterator(index);
        return new ListIterator<Object>() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return transform.transform(it.next()); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public Object previous() { return transform.transform(it.previous()); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
            @Override public void remove() { it.remove(); }
            @Override public void set(Object value) { throw new UnsupportedOperationException(); }
            @Override public void add(Object value) { throw new UnsupportedOperationException(); }
        };
    }
}
