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

    /** Scrolls to the item at index (scrollToItem) from a caller that does not wait: the stand-in's scrolls end at once. */
    default Object scrollTo(int index) {
        return scrollToIndex(index, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** Scrolls to the item at index (the suspending scrollToItem, as compiled). */
    Object scrollToIndex(int index, kotlin.coroutines.Continuation continuation);

    /** The collection info the semantics publish. */
    default CollectionInfo getScrollInfo() {
        return collectionInfo();
    }
}
