/*
 * Stand-in for Compose foundation's PagerState: the current page and the page count. The stand-in
 * composes every page, so scrolling only moves currentPage (animations end at once).
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableIntStateOf

open class PagerState(currentPage: Int = 0, private val pageCountProvider: () -> Int) {
    private val page = mutableIntStateOf(currentPage)

    val currentPage: Int get() = page.intValue
    open val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = if (pageCount <= 0) 0 else page.coerceIn(0, pageCount - 1)
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) {
        scrollToPage(page, pageOffsetFraction)
    }

    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        }.block()
    }
}

/** rememberPagerState: a PagerState kept across recompositions. */
@androidx.compose.runtime.Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { PagerState(initialPage, pageCount) }
