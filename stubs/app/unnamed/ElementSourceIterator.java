package unnamed;

// Stand-in for the iterator kotlin hands out for a Sequence used as an Iterable: it reads the source's iterator.
@SuppressWarnings("rawtypes")
public final class ElementSourceIterator implements java.util.Iterator {
    private final java.util.Iterator inner;

    public ElementSourceIterator(ElementSource source) {
        this.inner = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
