/*
 * Off pager page 0, sets the loading flag for 2000 ms on tab 0 and 1900 ms on other tabs, then
 * clears it; page 0 changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun loadingIndicatorTask(
    selectedTab: Int,
    pagerState: Callback3,
    showLoading: MutableState<Boolean>
) {
    if (pagerState.currentPage != 0) {
        showLoading.value = true
        delay(
            if (selectedTab == 0) {
                2000L
            } else {
                1900L
            }
        )
        showLoading.value = false
    }
}
