/*
 * An abstract read-only list base that answers membership, iteration and sublist calls through
 * indexOf and listIterator(int), leaving copy-style changes to subclasses. Each with method
 * returns a new list; withAll does so by filling a fresh builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ReadOnlyList {
    @Override
    public final boolean contains(Object obj) {
        // Membership is only an indexOf search, so it holds as long as subclasses return -1 for a
        // missing element.
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially; otherwise every element must pass contains.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list between the two indices rather than a copy.
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableList withAll(Collection collection) {
        // A fresh builder receives all elements and build produces the result.
        ListBuilder readBuilder = newBuilder();
        readBuilder.addAll(collection);
        return readBuilder.build();
    }

    public abstract ImmutableList filtered(final ElementPredicate predicate);

    public abstract ListBuilder newBuilder();

    public abstract ImmutableList withAdded(Object obj);

    public abstract ImmutableList withInsert(int index, Object obj);

    public abstract ImmutableList withSet(int index, Object obj);

    public abstract ImmutableList withoutAt(int index);

    public ImmutableList() {
        super(0);
    }
}
