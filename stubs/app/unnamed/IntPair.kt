package unnamed

import kotlin.coroutines.Continuation

// Stand-in for Compose foundation LazyListState (R8-renamed): the first visible item and its
// offset. The stand-in's lazy lists compose every item, so scrolling only records the position.
class IntPair(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    /** scrollToItem(index, scrollOffset) as compiled: the continuation last; it never suspends. */
    fun scrollToItem(index: Int, scrollOffset: Int, completion: Continuation<*>?): Any? {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
        return Unit
    }

    companion object {
        /** LazyListState.Saver: the state as its two ints (restored by IntPair(index, offset)). */
        @JvmField
        val saver: (IntPair) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
