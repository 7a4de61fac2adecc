/*
 * Uploads an image, sends it for timetable recognition, and merges the recognized courses into the
 * current course group. Each stage is logged with a short request id and the elapsed milliseconds.
 * The loading flag is set true before the upload and reset at the end. On success the code may
 * fill in the title, adds and saves the courses, and shows a toast. An upload or recognition
 * failure shows the error message, or a fixed fallback, as a toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import java.util.UUID

class SubjectOcrCoroutine(
    private val context: Context,
    private val imageUri: Uri,
    private val loadingLiveData: pj1<Any?>,
    private val token: String,
    private val courseGroup: zg2<Any?>,
    private val titleLive: pj1<Any?>,
    private val outerScope: xb0,
    private val subjectLiveData: pj1<Any?>,
    private val subjectData: pj1<Any?>,
    private val mapper: f7,
    private val subjectText: String,
    private val progressData: pj1<Any?>,
    private val resultData: pj1<Any?>,
    private val statusData: pj1<Any?>,
    private val repository: zr0,
    private val loadingData: pj1<Any?>
) {
    internal suspend fun run() {
        // The request id is a random UUID with its dashes removed, cut to 12 characters. It is
        // used in logs and passed to fetchRecords.
        val requestId = StringUtils.takeFirst(12, NumberUtils.replaceText(UUID.randomUUID().toString(), "-", ""))
        // elapsedRealtime is monotonic, so the logged ms values are unaffected by changes to the
        // wall clock.
        val startTime = SystemClock.elapsedRealtime()
        Log.i("SubjectOcr", "request=$requestId stage=upload_start")
        loadingLiveData.value = true
        val uploadResult = ApiClient.resolveImageUri(context, imageUri)
        if (uploadResult.isSuccess) {
            val uploaded = uploadResult.getOrThrow()
            Log.i(
                "SubjectOcr",
                "request=$requestId stage=upload_end ms=${SystemClock.elapsedRealtime() - startTime}"
            )
            val recognizeResult = ApiClient.fetchRecords(
                context = context,
                imageUrl = uploaded.url,
                token = token,
                semesterCode = CourseListState.of(courseGroup).semesterCode,
                uploaded = uploaded,
                mode = "timetable",
                requestId = requestId
            )
            if (recognizeResult.isSuccess) {
                // The success value must be a Pair of a message string and a course list, and the
                // casts throw otherwise.
                val (message, elements) = recognizeResult.getOrThrow() as Pair<*, *>
                val importedMessage = message as String
                val savedCourses = elements as List<*>
                Log.i(
                    "SubjectOcr",
                    "request=$requestId stage=recognized ms=${SystemClock.elapsedRealtime() - startTime} courses=${savedCourses.size}"
                )
                // The title is touched only when the imported message is non-blank and differs
                // from it. An existing non-blank title is kept, so the message only fills a blank
                // title.
                if (!StringUtils.isBlankOrNullToken(importedMessage) &&
                    importedMessage != titleLive.value
                ) {
                    val currentTitle = titleLive.value as String
                    titleLive.value =
                        if (!StringUtils.isBlankOrNullToken(currentTitle)) currentTitle else importedMessage
                }
                // Courses are added to the group before saving, and saving reads the group's
                // semester code again afterwards.
                SetFlag.addCoursesAndNotify(
                    courseGroup,
                    context,
                    savedCourses,
                    true
                )
                SetFlag.saveCourses(
                    courseGroup,
                    outerScope,
                    subjectLiveData,
                    context,
                    subjectData,
                    mapper,
                    titleLive,
                    subjectText,
                    progressData,
                    resultData,
                    statusData,
                    repository,
                    CourseListState.of(courseGroup).semesterCode
                )
                // loadingData is a separate holder from loadingLiveData and is cleared only on
                // success.
                loadingData.value = false
                Toast.makeText(context, "识别成功，已补充缺少的科目", Toast.LENGTH_SHORT).show()
            }
            // This runs only on recognition failure, because a successful Result carries no
            // exception.
            recognizeResult.exceptionOrNull()?.let { error ->
                Log.i(
                    "SubjectOcr",
                    "request=$requestId stage=recognize_failed ms=${SystemClock.elapsedRealtime() - startTime} type=${error::class.java.simpleName}"
                )
                val errorMessage = error.message ?: "识别失败，请重新拍照后再试"
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        } else {
            uploadResult.exceptionOrNull()?.let { error ->
                Log.i(
                    "SubjectOcr",
                    "request=$requestId stage=upload_failed ms=${SystemClock.elapsedRealtime() - startTime} type=${error::class.java.simpleName}"
                )
                val errorMessage = error.message ?: "上传失败"
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // Reached after success and after both failure branches, unless an exception escapes
        // first.
        loadingLiveData.value = false
    }
}
