/*
 * Drives Compose state around two slow jobs. ImageImportCoroutine raises loading and busy flags,
 * loads an image URI on the IO dispatcher, converts it to a software bitmap off the main thread,
 * then publishes the bitmap, an error flag and derived BitmapInfo, lowering the flags in finally.
 * FormSaveCoroutine runs TermSaver.save in SaveContext, copies saved values back into the form and
 * notifies the listener, or restores the earlier course list and toasts on failure; savingState
 * brackets the whole save.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a picked image into a bitmap and derives its info, falling back to the
 * defaults when loading fails.
 */
class ImageImportCoroutine(
    private val defaultInfo: BitmapInfo,
    private val loadingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val activity: Activity?,
    private val context: Context,
    private val imageUri: Uri,
    private val bitmapState: MutableState<Bitmap?>,
    private val infoState: MutableState<BitmapInfo>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AiAnswerHelper.setLoadingState(loadingState, true)
        AiAnswerHelper.setBusyState(busyState, true)
        errorState.value = false
        AiAnswerHelper.setBooleanState(progressState, false)
        try {
            // A null activity skips the request, and any exception here is swallowed so the import
            // still runs.
            activity?.setRequestedOrientation(1)
        } catch (_: Throwable) {
        }
        try {
            val loaded = withContext(Dispatchers.IO) { BitmapSource.load(context, imageUri) }
            // A null or already recycled bitmap counts as a failed load.
            val photo = if (loaded == null || loaded.isRecycled) {
                null
            } else {
                val source = withContext(Dispatchers.Default) { BitmapUtils.toSoftwareBitmap(loaded) }
                // If conversion returns null the loaded bitmap is used as is, unless it was
                // recycled meanwhile, which gives null.
                source ?: if (loaded.isRecycled) null else loaded
            }
            bitmapState.value = photo
            errorState.value = photo == null
            infoState.value = if (photo == null) {
                defaultInfo
            } else {
                withContext(Dispatchers.Default) { BitmapInfo.from(photo) } ?: defaultInfo
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops; the finally block still clears both
            // flags.
            if (error is CancellationException) {
                throw error
            }
            bitmapState.value = null
            errorState.value = true
            infoState.value = defaultInfo
        } finally {
            AiAnswerHelper.setLoadingState(loadingState, false)
            AiAnswerHelper.setBusyState(busyState, false)
        }
    }
}

/**
 * Saves the edited term, copies the saved values back into the form and
 * restores the previous course list with a toast when saving fails.
 */
class FormSaveCoroutine(
    private val savingState: MutableState<Boolean>,
    private val context: Context,
    private val listener: SaveListener,
    private val courses: ArrayList<CourseEntry>,
    private val nameState: MutableState<String>,
    private val semester: String,
    private val gpaState: MutableState<String>,
    private val creditsState: MutableState<String>,
    private val countState: MutableState<String>,
    private val onDone: () -> Unit,
    private val itemizedState: MutableState<Boolean>,
    private val courseListState: CourseListState,
    private val previousCourses: List<CourseEntry>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        savingState.value = true
        val result: Result<SavedTerm> = withContext(SaveContext) {
            TermSaver.save(context, listener, courses, nameState, semester, gpaState, creditsState, countState)
        }
        result.onSuccess { term ->
            nameState.value = if (term.name.isBlank()) nameState.value else term.name
            gpaState.value = if (term.gpa.isBlank()) gpaState.value else term.gpa
            creditsState.value = if (term.credits.isBlank()) creditsState.value else term.credits
            countState.value = if (term.courseCount > 0) term.courseCount.toString() else countState.value
            // Itemized mode stays on only if the term is itemized and at least one course has a
            // non-blank name.
            itemizedState.value = term.itemized && term.courses.any { !it.name.isBlank() }
            listener.onSaved(term)
            // An empty local course list syncs an empty list even when the saved term returned
            // courses.
            CourseListSync.apply(courseListState, context, if (courses.isEmpty()) emptyList() else term.courses, false)
            onDone()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // On failure the list shown before editing is put back, and the toast shows the error
            // message or a fixed fallback.
            CourseListSync.apply(courseListState, context, previousCourses, false)
            val message = error.message
            Toast.makeText(context, message ?: "\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show()
        }
        savingState.value = false
    }
}
