/*
 * Drives a Compose pager from a coroutine. The class is itself a suspend function of a
 * CoroutineScope, so a caller launches it, and the mode fixed at construction decides whether it
 * loops until cancelled, moves one page, or runs an empty scroll block.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// mode 0: auto-advance every 3.5 s, 1: previous page, 2: next page, else: take over scrolling
class BannerAutoScroll(
    private val pagerState: PagerState,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                if (pagerState.pageCount <= 1) return
                delay(3500)
                while (true) {
                    // Wraps to page 0 after the last page: with 4 pages, page 3 gives (3 + 1) % 4
                    // = 0.
                    val next = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(next, animationSpec = tween(650, easing = LinearEasing))
                    // The page count is read again after each animation because it can shrink
                    // while the loop runs. The loop ends only on cancellation or when one page or
                    // fewer remains.
                    if (pagerState.pageCount <= 1) break
                    delay(3500)
                }
            }

            // Both step modes do nothing at the first or last page instead of wrapping around.
            1 -> {
                val prev = pagerState.currentPage - 1
                if (prev >= 0) pagerState.animateScrollToPage(prev)
            }

            2 -> {
                val next = pagerState.currentPage + 1
                if (next < pagerState.pageCount) pagerState.animateScrollToPage(next)
            }

            else -> pagerState.scroll(MutatePriority.Default) {}
        }
    }
}
