/*
 * Runs one submit step for a settings screen as a suspend call. It raises a loading flag, records
 * the user's identity through submitRecord, then fetches semester data. On success it writes the
 * fetched values into the session and the Compose states, and reloads the whole screen through
 * SettingsDataLoader.reload, which shares these states with the UI. On failure it shows a short
 * toast with the error text. In both cases it clears the loading flag at the end.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class SettingsSubmitCoroutine(
    private val context: Context,
    private val session: ChatSession,
    private val requestType: Int,
    private val fallbackName: String,
    private val sourceId: Int,
    private val loadingState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val sourceState: MutableState<Boolean>,
    private val nameState: MutableState<Boolean?>,
    private val scope: CoroutineScope2,
    private val yearState: MutableState<String>,
    private val termState: MutableState<String>,
    private val courseList: ItemList,
    private val futureCourseList: ItemList,
    private val settingsState: SettingsState,
    private val gpaState: MutableState<String>,
    private val creditState: MutableState<String>,
    private val advancedState: MutableState<Boolean>,
    private val cumulativeState: MutableState<Boolean>,
    private val yearPickerState: MutableState<Boolean>,
    private val futureSectionState: MutableState<Boolean>,
    private val noticeState: MutableState<Boolean>,
    private val importState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val resultFlagState: MutableState<Boolean>,
    private val extraState1: MutableState<Boolean>,
    private val extraState2: MutableState<Boolean>,
    private val extraState3: MutableState<Boolean>,
    private val extraState4: MutableState<Boolean>,
    private val extraState5: MutableState<Boolean>,
    private val resultHandler: Callback3,
    private val extraState8: MutableState<Boolean>
) {
    // Setting the loading flag first lets the UI show progress across the submit, the fetch and
    // the reload.
    suspend fun invoke() {
        loadingState.value = true

        val studentId = inputState.value
        val firstName = session.firstName
        val lastName = session.lastName
        // A blank input falls back to the session email, so a whitespace-only entry sends
        // session.email instead.
        val chineseName = if (StringUtils.isBlank(studentId)) {
            session.email
        } else {
            studentId
        }

        EducationYearUtilsKt.submitRecord(
            context,
            firstName,
            lastName,
            requestType,
            chineseName,
            fallbackName
        )

        // Only the success value is cast to SemesterInfo, so a success holding any other type
        // would throw ClassCastException at the cast below.
        val result = AcademicDataHelper.fetchSemester(context, requestType, sourceId)
        if (result.isSuccess) {
            val list = result.getOrNull() as SemesterInfo
            // Clears sourceState and copies isBound into nameState before reload, which receives
            // both states.
            sourceState.value = false
            val year = list.isBound
            nameState.value = year
            val term = list.term
            val phone = list.phone
            // The fetched phone is preferred, and a blank one falls back to what the user typed.
            var phoneValue = if (StringUtils.isBlank(phone)) {
                inputState.value
            } else {
                phone
            }
            val oldPhone = fallbackName
            // A blank fallbackName is replaced by the session's existing phone.
            val emailValue = if (StringUtils.isBlank(oldPhone)) {
                session.phone
            } else {
                oldPhone
            }
            // Writes the term and the two resolved values into the session, passing null for the
            // second and third arguments.
            ChatSession.update(session, null, null, term, emailValue, phoneValue, 3)

            // Runs after the update, so the reloaded screen sees the new term and contact values.
            SettingsDataLoader.reload(
                scope,
                yearState,
                termState,
                session,
                context,
                courseList,
                futureCourseList,
                settingsState,
                gpaState,
                creditState,
                inputState,
                nameState,
                advancedState,
                cumulativeState,
                yearPickerState,
                futureSectionState,
                noticeState,
                sourceState,
                importState,
                successState,
                resultFlagState,
                extraState1,
                extraState2,
                extraState3,
                extraState4,
                extraState5,
                resultHandler,
                extraState8,
                true
            )
        }

        // On success exceptionOrNull returns null, so the toast appears only on failure.
        val exception = (result as Result<*>).exceptionOrNull()
        if (exception != null) {
            val message = exception.message
            // A null message falls back to a fixed text.
            val finalMessage = message ?: "\u8bbe\u7f6e\u5931\u8d25"
            Toast.makeText(context, finalMessage, Toast.LENGTH_SHORT).show()
        }
        // Reached after both the success and the failure path.
        loadingState.value = false
    }
}
