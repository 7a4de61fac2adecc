package unnamed;

/** kotlin.collections.CollectionsKt under another name (see CollectionUtils). */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }
}
