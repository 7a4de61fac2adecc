/*
 * Wraps a sequence so it can be iterated once: getAndSet hands the sequence to just one iterator
 * call, even across threads, and any later call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for kotlin's ConstrainedOnceSequence: the wrapped sequence may be iterated only once.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OnceSequence implements kotlin.sequences.Sequence {
    private final AtomicReference source;

    public OnceSequence(kotlin.sequences.Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
