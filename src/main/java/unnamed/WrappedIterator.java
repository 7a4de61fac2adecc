/*
 * Iterator over a multimap view, running in one of two modes set by kind. Kind 1 walks a
 * WrappedCollection's backing collection and checks before each hasNext and next that the owner
 * still holds that same collection; its remove also asks the owner to drop itself if empty. Kind 0
 * walks a WrappedMap's entries and wraps each value List in a view bound to the multimap and key;
 * its remove clears the last returned collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedIterator implements Iterator
{
    public final int kind;
    public final Object owner;
    /**
     * In kind 1 this is the backing collection seen at construction. In kind 0 it is the
     * collection from the last next(), or null once remove has run.
     */
    public Collection expectedCollection;
    public final Iterator delegate;

    public WrappedIterator(final WrappedCollection owner) {
        this.kind = 1;
        this.owner = owner;
        final Collection collection = owner.delegate;
        this.expectedCollection = collection;
        // A List backing collection is walked with listIterator; any other collection uses
        // iterator().
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        final WrappedCollection collection = (WrappedCollection) this.owner;
        collection.refreshIfEmpty();
        // Compared by identity, so an equal but different collection still triggers the
        // concurrent-modification error.
        if (collection.delegate == expectedCollection) {
            return;
        }
        Logger2.throwConcurrentModification();
    }

    @Override
    public final boolean hasNext() {
        if (this.kind != 0) {
            this.checkForComodification();
            return this.delegate.hasNext();
        }
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (this.kind != 0) {
            this.checkForComodification();
            return this.delegate.next();
        }
        final Iterator delegate = this.delegate;
        final Object next = delegate.next();
        // Remembered so that remove() can clear this entry's values after removing the entry.
        this.expectedCollection = (Collection)((Map.Entry)next).getValue();
        final Object key = ((Map.Entry)next).getKey();
        final List value = (List)((Map.Entry)next).getValue();
        final WrappedMap wrappedMap = (WrappedMap)this.owner;
        wrappedMap.multimap.getClass();
        Object o;
        // RandomAccess lists get a WrappedRandomAccess view; other lists get a plain
        // WrappedCollection.
        if (value instanceof RandomAccess) {
            o = new WrappedRandomAccess(wrappedMap.multimap, key, value, null);
        }
        else {
            o = new WrappedCollection(wrappedMap.multimap, key, value, null);
        }
        return new WrappedEntry(key, o);
    }

    @Override
    public final void remove() {
        if (this.kind != 0) {
            this.delegate.remove();
            ((WrappedCollection)this.owner).removeIfEmpty();
            return;
        }
        // Null means next() has not run since the last remove, or has not run at all, which leads
        // to the illegal-state error below.
        if (this.expectedCollection != null) {
            this.delegate.remove();
            ((WrappedMap)this.owner).multimap.getClass();
            this.expectedCollection.size();
            this.expectedCollection.clear();
            this.expectedCollection = null;
            return;
        }
        Logger2.throwIllegalState("no calls to next() since the last call to remove()");
    }

    public WrappedIterator(final WrappedMap owner) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = ((Map)owner.map).entrySet().iterator();
    }

    public WrappedIterator(final WrappedCollection owner, final ListIterator delegate) {
        this.kind = 1;
        this.owner = owner;
        this.expectedCollection = owner.delegate;
        this.delegate = delegate;
    }
}
