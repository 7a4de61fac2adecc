package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for kotlin.collections.AbstractList.IteratorImpl: walks a ReadOnlyList by index.
@SuppressWarnings("rawtypes")
public class ReadOnlyIterator implements Iterator {
    protected final ReadOnlyList list;
    protected int index;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
