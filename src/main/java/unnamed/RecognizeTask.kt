/*
 * Uploads a chosen image and rebuilds a course list from the response. resolveImageUri yields
 * metadata, and fetchCourseDetail (kind "grade") or fetchPlanDetails turns it into entries. Those
 * entries replace sourceList's contents before AppConstants.submitEntries is called with them.
 * busyState is true for the whole run, and each failed step shows its error message or a fixed
 * fallback in a toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class RecognizeTask(
    private val appContext: Context,
    private val imageUri: Uri,
    private val busyState: MutableState<*>,
    private val kind: String,
    private val subject: String,
    private val sourceList: MutableList<*>,
    private val progressFlag: MutableState<*>,
    private val detailedFlag: Boolean,
    private val coroutineScope: CoroutineScope,
    private val errorFlag: MutableState<*>,
    private val detailStateHolder: MutableState<*>,
    private val rerunStateHolder: MutableState<*>,
    private val modeName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SubjectScreenEffect() {
    /** Launched as a block (AppConstants.shareFileUri): the body is [run]. */
    override suspend fun run(scope: CoroutineScope) = run()


    suspend fun run() {
        val ctx = appContext
        val selected = imageUri
        val busy = busyState as MutableState<Any?>

        // Stays true across both network steps and is cleared at the end, on success and failure
        // alike.
        busy.value = true
        val uploadResult = AcademicDataHelper.resolveImageUri(ctx, selected)
        uploadResult.onSuccess { meta ->
            val result = if (kind == "grade") {
                AcademicDataHelper.fetchCourseDetail(ctx, meta.url, subject, sourceList.toList(), meta)
            } else {
                AcademicDataHelper.fetchPlanDetails(ctx, meta.url, subject, sourceList.toList(), meta)
            }

            result.onSuccess { entries ->
                val filtered = (entries as List<*>).filterIsInstance<CourseRecord>().filterNot { it.title.isBlank() }
                // The list is cleared and refilled in place, because this same object is passed on
                // to submitEntries as a CourseList.
                sourceList.clear()
                (sourceList as MutableList<Any?>).addAll(filtered)
                (progressFlag as MutableState<Any?>).value = false
                Toast.makeText(ctx, "识别成功，已按明细重算", Toast.LENGTH_SHORT).show()
                AppConstants.submitEntries(
                    detailedFlag,
                    sourceList as CourseList<*>,
                    coroutineScope as TaskScope,
                    errorFlag as StateHolder<String>,
                    detailStateHolder as StateHolder<BookMeta?>,
                    ctx,
                    rerunStateHolder as StateHolder<Any?>,
                    modeName
                )
            }

            result.exceptionOrNull()?.let { error ->
                val message = error.message
                Toast.makeText(ctx, message ?: "识别失败，请重新拍照后再试", Toast.LENGTH_SHORT).show()
            }
        }

        uploadResult.exceptionOrNull()?.let { error ->
            val message = error.message
            Toast.makeText(ctx, message ?: "上传失败", Toast.LENGTH_SHORT).show()
        }

        busy.value = false
    }
}
