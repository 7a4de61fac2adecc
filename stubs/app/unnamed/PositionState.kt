/*
 * Stand-in for Compose foundation's PagerState as the renamed copies use it (PositionState; SliderController in
 * SliderStepHandler): the real-package PagerState stand-in with the page count from a subclass (currentValue), the
 * current page's offset fraction, whether a scroll is under way and the scope of the last layout. The stand-in lays
 * nothing out, so a layout is never waited for and snapping only moves the page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class PositionState(offsetFraction: Float, page: Int) : PagerState(page, { 0 }) {
    /** The page count (pageCount). */
    abstract val currentValue: Int

    override val pageCount: Int get() = currentValue

    private val fraction = mutableFloatStateOf(offsetFraction)

    /** The current page (currentPage). */
    val index: Int get() = currentPage

    /** The current page's offset fraction (currentPageOffsetFraction). */
    val offsetFraction: Float get() = fraction.floatValue

    /** The offset fraction under the slider dialect's name. */
    val position: Float get() = fraction.floatValue

    /** The scrollable's progress: isEnabled() tells whether a scroll is under way. */
    @JvmField val holder = ScrollHolder()

    /** The last layout's state: its coroutine scope. */
    @JvmField val launcher = mutableStateOf(LayoutScope(MainScope()))

    class ScrollHolder {
        @JvmField var inProgress = false

        fun isEnabled(): Boolean = inProgress
    }

    class LayoutScope(@JvmField val scope: CoroutineScope)

    /** The page index kept inside the pages (coerceInPageRange). */
    fun clampIndex(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /** Waits for the first layout (awaitLayoutModifier): the stand-in has nothing to wait for. */
    suspend fun awaitLayout() {
    }

    /** Moves to page with offset fraction (snapToItem). */
    suspend fun snapTo(page: Int, offset: Float, forceRemeasure: Boolean) {
        scrollToPage(page, offset)
        fraction.floatValue = offset
    }

    /** Moves to page with offset fraction, as the fling's end asks (requestScrollToPage). */
    suspend fun reset(page: Int, offset: Float, forceRemeasure: Boolean) {
        snapTo(page, offset, forceRemeasure)
    }

    /** Stops a scroll under way (stopScroll). */
    suspend fun settle() {
        holder.inProgress = false
    }

    /** The fling's remaining distance (updateTargetPage): the stand-in keeps no target page. */
    fun onRemainingDistance(scope: FlingScope, remaining: Float) {
    }

    /** The last layout (layoutInfo): the stand-in lays no page out, so it has no size, padding or pages. */
    val layoutInfo: ItemFingerprint get() = ItemFingerprint(Orientation.Horizontal, 0, 0, 0, 0, 0L)

    /** scroll(priority, block) under the renamed priority; the block gets no scroll scope of its own. */
    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        scroll(androidx.compose.foundation.MutatePriority.valueOf(priority.name)) { block(this) }
    }
}
