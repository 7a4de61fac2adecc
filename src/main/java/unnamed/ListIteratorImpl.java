/*
 * Read-only list iterator over an ae3; it fixes the size at creation and moves a cursor between 0
 * and that size. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl extends fe3 implements ListIterator {
    public final ae3 source;
    public int cursor;
    /**
     * Taken once at construction, so hasNext ignores later size changes in source.
     */
    public final int size;

    public ListIteratorImpl(ae3 source, int index) {
        super(0);
        this.source = source;
        int size = source.size();
        // index may equal size, which puts the cursor after the last element.
        if (0 <= index && index <= size) {
            this.size = size;
            this.cursor = index;
        } else {
            ErrorLog.l(u34.d("index", index, size));
            throw null;
        }
    }

    public final Object getItemAt(int index) {
        return this.source.get(index);
    }

    @Override
    public final void add(Object ordinal) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Returns the element at the cursor and then advances it; at the end it calls
            // ErrorLog.p instead of reading.
            return this.getItemAt(this.cursor++);
        }
        ErrorLog.p();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps back before reading, so previous right after next returns the same element.
            // For example, a cursor of 2 reads index 1 and leaves the cursor at 1.
            int newIndex = this.cursor - 1;
            this.cursor = newIndex;
            return this.getItemAt(newIndex);
        }
        ErrorLog.p();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object addedElement) {
        throw new UnsupportedOperationException();
    }
}
