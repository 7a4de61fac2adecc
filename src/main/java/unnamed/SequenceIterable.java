/*
 * Adapts an ElementSource to Iterable; each call to iterator() returns a fresh
 * ElementSourceIterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, ReadOnlyMarker {
    public final ElementSource source;

    public SequenceIterable(ElementSource sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new ElementSourceIterator(this.source);
    }
}
