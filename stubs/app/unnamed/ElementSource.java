package unnamed;

// Stand-in for kotlin.sequences.Sequence as SequenceIterable wraps it.
public interface ElementSource {
    java.util.Iterator iterator();
}
