/*
 * Refreshes one semester's data for a dump and, when the fetch succeeds, hands the screen state to
 * AppConstants.reloadWithDefaults so it can be reset. Apart from currentDumpId, currentSemester.id
 * and currentSubject, no parameter is read here. The MutableState arguments are only passed on.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Coroutine: Refresh data
suspend fun refreshData(
    context: Context,
    currentDumpId: Int,
    currentSemester: Semester,
    currentSubject: MutableState<*>,
    viewModel: GpaViewModel,
    coroutineScope: CoroutineScope,
    isEmailVerified: MutableState<*>,
    schoolName: MutableState<*>,
    collectionManager: CourseManager,
    hasCollegeActivity: MutableState<*>,
    collegeActivityTitle: MutableState<*>,
    collegeActivityText: MutableState<*>,
    lastPopupShownDate: MutableState<*>,
    isActivityLoading: MutableState<*>,
    currentYearIndex: MutableState<*>,
    currentSemesterForCalc: MutableState<*>,
    totalCourses: MutableState<*>,
    validCount: MutableState<*>,
    invalidCount: MutableState<*>
) {
    // Fetch, then reload the state only when the request succeeded
    ApiClient.fetchSemester(context, currentDumpId, currentSemester.id).onSuccess {
        // currentSubject is passed twice, once as the state and once as its current value. That
        // value is cast to String, so a null or non-String value throws here and the reload does
        // not run.
        AppConstants.reloadWithDefaults(viewModel, coroutineScope, currentSubject, isEmailVerified, schoolName, context, collectionManager, hasCollegeActivity, collegeActivityTitle, collegeActivityText, lastPopupShownDate, isActivityLoading, currentYearIndex, currentSemesterForCalc, totalCourses, validCount, invalidCount, currentSubject.value as String)
    }
}
