/*
 * Adapts a Kotlin Sequence to a Java Iterator: the sequence's iterator is taken once at
 * construction, and hasNext and next forward to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a Kotlin sequence (firstOrNull reads hasNext/next). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
