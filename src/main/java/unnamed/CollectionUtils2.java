package unnamed;

/** kotlin.collections.CollectionsKt under another name (see CollectionUtils). */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** CollectionsKt.getIndices of a list: 0 to size - 1, iterated by an IntRangeIterator. */
    public static Iterable<Integer> indices(java.util.List<?> list) {
        int last = list.size() - 1;
        return () -> new IntRangeIterator(0, last, 1);
    }
}
