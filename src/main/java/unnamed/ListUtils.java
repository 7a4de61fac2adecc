package unnamed;

/** kotlin.collections.CollectionsKt under another name (see CollectionUtils). */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
