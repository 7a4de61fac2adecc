/*
 * Stand-in for Compose foundation's LazyListState as the renamed copies scroll it to an item: the scroll position
 * (index and offset as int states, the last known key), the prefetch tracker and the remeasure handle. The stand-in
 * lays nothing out, so a remeasure has nothing to redo.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class LazyScrollState(index: Int = 0, offset: Int = 0) {
    @JvmField val scrollPosition = Position(index, offset)
    @JvmField val tracker = Tracker()
    @JvmField var remeasureHandle: RemeasureHandle? = null

    /** LazyListScrollPosition: the first visible item and its offset; lastKey the key last seen at that index. */
    class Position(index: Int, offset: Int) {
        val index = mutableIntStateOf(index)
        val offset = mutableIntStateOf(offset)
        @JvmField var lastKey: Any? = null

        fun update(index: Int, offset: Int) {
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    /** The prefetch tracker: the item it would prefetch next (pending), forgotten on reset. */
    class Tracker {
        @JvmField var pending: Any? = null

        fun reset() {
            pending = null
        }
    }

    /** Remeasurement: asks the layout to measure again. */
    fun interface RemeasureHandle {
        fun remeasure()
    }
}
