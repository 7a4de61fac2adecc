package unnamed;

import java.util.Iterator;

// Stand-in for kotlin's Iterator.asSequence(): a sequence over an iterator it was given.
@SuppressWarnings("rawtypes")
public final class IteratorSequence implements kotlin.sequences.Sequence {
    public final int kind;
    private final Iterator iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
