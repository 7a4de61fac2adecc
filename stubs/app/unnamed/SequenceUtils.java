package unnamed;

import java.util.List;

// Join to kotlin.sequences.SequencesKt.toList: the elements of a sequence, in order.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
