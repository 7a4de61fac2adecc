package unnamed

import kotlin.coroutines.Continuation

// Stand-in for Compose foundation LazyListState (R8-renamed): the first visible item and its
// offset. The stand-in's lazy lists compose every item, so scrolling only records the position.
class IntPair(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The position as its two int states (index first, offset second), as the renamed saver reads them. */
    @JvmField
    val values: fs1 = fs1(os1(firstVisibleItemIndex), os1(firstVisibleItemScrollOffset))

    var firstVisibleItemIndex: Int
        get() = (values.first as os1).g()
        set(value) = (values.first as os1).h(value)

    var firstVisibleItemScrollOffset: Int
        get() = (values.second as os1).g()
        set(value) = (values.second as os1).h(value)

    /** scrollToItem(index, scrollOffset) as compiled: the continuation last; it never suspends. */
    fun scrollToItem(index: Int, scrollOffset: Int, completion: Continuation<*>?): Any? {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
        return Unit
    }

    /** scrollToItem(index, scrollOffset) as a suspend call under its renamed name (pageCheck). */
    suspend fun i(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /** What TaskRunner2 kind 10 reads as e.e (a pager's dispatcher state; none in the stand-in). */
    @JvmField
    val e: Holder = Holder()

    /** The holder of that state. */
    class Holder {
        @JvmField
        var e: Any? = null
    }

    companion object {
        /** LazyListState.Saver: the state as its two ints (restored by IntPair(index, offset)). */
        @JvmField
        val saver: (IntPair) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
