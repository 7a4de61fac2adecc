/*
 * Wraps one recognition run as a suspend function of a coroutine scope. Invoking it builds a
 * RecognizeRegisterLambda from the kind, uploaded image, context, image URL, semester and progress
 * listener, and returns that lambda's Result. The scope argument is not used.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.fetchCourseDetail (kind 0, grades) and fetchPlanDetails (kind 1, subjects):
 * recognition of an uploaded photo through [RecognizeRegisterLambda].
 */
class ImageQuestionTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val image: UploadedImageMeta,
    private val context: Context,
    private val imageUrl: String,
    private val semester: String,
    private val courses: ProgressListener
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        RecognizeRegisterLambda(kind, image, context, imageUrl, semester, courses).invoke()
}
