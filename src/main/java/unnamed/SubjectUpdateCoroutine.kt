/*
 * Reloads the list for a chosen subject. It first calls ChatJson.loadData with the dump id, a
 * value read from state and the subject label. It then calls ChatJson.onCategorySelected with the
 * list, paging and UI state. The two calls run one after the other in this suspend function.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Coroutine: Reload data with subject
suspend fun updateSubject(
    currentDumpId: String,
    useOtherSubject: Boolean,
    currentSubject: String,
    startIndex: MutableState<*>,
    context: Context,
    hasMoreData: Map<*, *>,
    listState: Repository,
    currentEndIndex: Map<*, *>,
    currentSubjectTotal: Map<*, *>,
    coroutineScope: CoroutineScope,
    listAnimationActive: MutableState<*>,
    currentVisibleItems: MutableState<*>,
    gradeList: MutableIntState,
    loadAttemptCount: MutableState<*>,
    initialLoadCompleted: MutableState<*>,
    semesterBoxExpanded: MutableState<*>,
    unstartedCourses: MutableState<*>,
    scrollToTopCounter: MutableIntState,
    currentVisibleStartIndex: MutableState<*>,
    lastDataFetchTime: MutableState<*>,
    showTermWindPopup: MutableState<*>
) {
    // The value of startIndex is cast to String and sent as endPic. A null or non-String value
    // throws before anything loads.
    val subjectValue = startIndex.value as String
    // When useOtherSubject is true, the fixed label 其他科目 replaces currentSubject. For example,
    // false with currentSubject "数学" sends "数学".
    val subjectUrl = if (useOtherSubject) "其他科目" else currentSubject
    ChatJson.loadData(currentDumpId, endPic = subjectValue, subject = subjectUrl)
    // Runs after loadData returns. Every parameter not used above is forwarded here unchanged.
    ChatJson.onCategorySelected(coroutineScope, listAnimationActive, currentVisibleItems, loadAttemptCount, initialLoadCompleted, semesterBoxExpanded, unstartedCourses, currentVisibleStartIndex, lastDataFetchTime, showTermWindPopup, gradeList, scrollToTopCounter, listState, context, hasMoreData, currentEndIndex, currentSubjectTotal)
}
