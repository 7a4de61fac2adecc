/*
 * Stand-in for Compose foundation's lazy-layout semantic state (LazyLayoutSemanticState) as the renamed copies use
 * it: the viewport, the content padding, the scroll offset and its maximum, the collection info and scrolling to an
 * item.
 */
package unnamed;

public interface ScrollStateProvider {
    /** The viewport's length along the main axis, in px. */
    int viewportSize();

    /** The largest scroll offset (maxScrollOffset). */
    float scrollPosition();

    CollectionInfo collectionInfo();

    /** The content padding before and after the items, together. */
    int contentSize();

    /** The current scroll offset. */
    float scrollOffset();

    /** Scrolls to the item at index (scrollToItem). */
    Object scrollTo(int index);

    /** The collection info the semantics publish. */
    default CollectionInfo getScrollInfo() {
        return collectionInfo();
    }
}
