/*
 * Live view over another list that maps each element on read, with a Formatter when kind is 0 or a
 * ValueTransformer when kind is 1. No elements are copied or cached. Size, emptiness and range
 * removal go straight to the backing list, and iteration wraps the backing list's own iterator.
 * Adding or setting falls back to AbstractList, which throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Set only by the constructor used: 0 for the Formatter constructor, 1 for the
     * ValueTransformer one; it decides how mapper is cast.
     */
    public final int kind;
    public final Object mapper;
    public final List $in;

    public MappedList(List list, Formatter function1) {
        this.kind = 0;
        this.$in = list;
        this.mapper = function1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.mapper;
        List list = this.$in;
        switch (i2) {
            case 0:
                // Maps on every call, so reading the same index twice runs the formatter twice and
                // reflects later changes in the backing list.
                return ((Formatter) obj).format(list.get(i));
            default:
                return ((ValueTransformer) obj).transform(list.get(i));
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.$in.isEmpty();
            default:
                return this.$in.isEmpty();
        }
    }

    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // AbstractList's listIterator() starts at index 0, so iteration covers the whole
                // backing list through the wrapping iterator below.
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // The wrapper is handed this list and the backing iterator opened at the same
                // start index, so positions match one to one.
                return new MappingListIterator(this, this.$in.listIterator(i), 0);
            default:
                return new TransformingListIterator(this, this.$in.listIterator(i), 0);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        int i2 = this.kind;
        Object obj = this.mapper;
        List list = this.$in;
        switch (i2) {
            case 0:
                // The element is removed from the backing list and only the removed value is
                // mapped. The caller sees, for example, the formatted form of the raw element that
                // was at index i.
                return ((Formatter) obj).format(list.remove(i));
            default:
                return ((ValueTransformer) obj).transform(list.remove(i));
        }
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Clears the backing list's sublist, so removeRange(1, 3) drops backing elements 1
                // and 2 and this view shrinks by two.
                this.$in.subList(i, i2).clear();
                return;
            default:
                this.$in.subList(i, i2).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.$in.size();
            default:
                return this.$in.size();
        }
    }

    public MappedList(List in, ValueTransformer inst) {
        // Kind 1 makes get and remove use ValueTransformer.transform instead of Formatter.format.
        this.kind = 1;
        this.$in = in;
        this.mapper = inst;
    }
}
