/* Stand-in for a library transforming list iterator (renamed TransformingListIterator): walks the source list and maps each element through the owner's ValueTransformer. */
package unnamed;

import java.util.ListIterator;

public final class TransformingListIterator implements ListIterator {
    private final MappedList owner;
    private final ListIterator source;

    public TransformingListIterator(MappedList owner, ListIterator source, int unused) {
        this.owner = owner;
        this.source = source;
    }

    private Object map(Object value) {
        return ((ValueTransformer) owner.mapper).transform(value);
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return map(source.next()); }
    @Override public boolean hasPrevious() { return source.hasPrevious(); }
    @Override public Object previous() { return map(source.previous()); }
    @Override public int nextIndex() { return source.nextIndex(); }
    @Override public int previousIndex() { return source.previousIndex(); }
    @Override public void remove() { source.remove(); }
    @Override public void set(Object value) { throw new UnsupportedOperationException(); }
    @Override public void add(Object value) { throw new UnsupportedOperationException(); }
}
