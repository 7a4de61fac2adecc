/*
 * Read-only ListIterator over an ElementList that moves one cursor in both directions. The list
 * size is read once in the constructor, so hasNext keeps using that count even if the list later
 * grows or shrinks. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ElementListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ElementList list;

    /**
     * The start index may equal size, which puts the cursor after the last element; for size 3 and
     * i = 3, hasNext is false and previous returns element 2. Any other out-of-range index is
     * reported to ErrorLog and then throws a NullPointerException via throw null.
     */
    public ElementListIterator(ElementList elementList, int i) {
        super(1);
        int size = elementList.size();
        if (i < 0 || i > size) {
            ErrorLog.report(IndexMessages.indexError("index", i, size));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = elementList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        // Past the end, ErrorLog.reportEnd is called and null is returned if that call comes back.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        ErrorLog.reportEnd();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorLog.reportEnd();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start (cursor 0) this gives -1.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
