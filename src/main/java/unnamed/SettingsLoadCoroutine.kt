/*
 * Saves the settings typed into inputs, reloads settings for the given term and option, and pushes
 * the loaded values into the view model and its many UI states. The loading flag brackets the
 * sequence. On success the pending flag is cleared and the loaded flag set before updateSettings
 * and SettingsSync.applyAll refresh the rest; on failure a toast shows the error.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun GpaViewModel.settingsLoadCoroutine(
    context: Context,
    term: Int,
    option: Int,
    loading: MutableState<Boolean>,
    teacherInput: MutableState<String>,
    scoreInput: MutableState<String>,
    pendingState: MutableState<Boolean>,
    loadedState: MutableState<Boolean>,
    scope: CoroutineScope,
    alphaState: MutableState<*>,
    betaState: MutableState<*>,
    primaryList: ListHolder,
    secondaryList: ListHolder,
    entries: EntryHolder,
    gammaState: MutableState<*>,
    deltaState: MutableState<*>,
    epsilonState: MutableState<*>,
    zetaState: MutableState<*>,
    etaState: MutableState<*>,
    thetaState: MutableState<*>,
    iotaState: MutableState<*>,
    kappaState: MutableState<*>,
    lambdaState: MutableState<*>,
    muState: MutableState<*>,
    nuState: MutableState<*>,
    xiState: MutableState<*>,
    omicronState: MutableState<*>,
    piState: MutableState<*>,
    counter: ValueHolder,
    rhoState: MutableState<*>
) {
    loading.value = true
    val gSemester = semester()
    val gCourse = course()
    val newCourse = gCourse
    // Blank teacher or score input falls back to the view model's current value before saving.
    val newTeacher = teacherInput.value.takeIf { it.isNotBlank() } ?: teacher()
    val newScore = scoreInput.value.takeIf { it.isNotBlank() } ?: score()
    Versions.saveSettings(context, gSemester, newCourse, term, newTeacher, newScore)

    val result = SettingsRepository.loadSettings(context, term, option)
    result.onSuccess { info ->
        pendingState.value = false
        loadedState.value = true
        val number = info.number
        // A non-blank teacher from the loaded info wins. Otherwise the typed input is used, or
        // the stored value if it is blank.
        val teacherName = info.teacher.takeIf { it.isNotBlank() } ?: newTeacher
        // Score is re-read from the input rather than reused from newScore, with the same blank
        // fallback.
        val scoreValue = scoreInput.value.takeIf { it.isNotBlank() } ?: score()
        updateSettings(number = number, score = scoreValue, teacher = teacherName)
        SettingsSync.applyAll(
            scope, alphaState, betaState, this, context, primaryList, secondaryList, entries, gammaState,
            deltaState, teacherInput, loadedState, epsilonState, scoreInput, zetaState, etaState, thetaState,
            pendingState, iotaState, kappaState, lambdaState, muState, nuState, xiState, omicronState, piState,
            counter, rhoState, true
        )
    }
    // Failure leaves pending and loaded untouched; a null message falls back to a fixed text.
    result.onFailure { error ->
        Toast.makeText(context, error.message ?: "设置失败", Toast.LENGTH_SHORT).show()
    }

    // Runs after whichever branch applied, since onSuccess and onFailure just run their blocks and
    // return.
    loading.value = false
}
