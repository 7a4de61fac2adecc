/*
 * Bundles six coroutine bodies into one suspend function object: each secondary constructor fixes
 * a case index and packs its arguments into positional slots, and invoke dispatches on that index
 * to a body that casts the slots back to their types. The bodies cover sending a screenshot URL
 * with the current courses for recognition, filling Compose state from a subject request, a
 * multipart image upload, upload-then-recognize with toasts, running a block under a priority
 * mutex, and submitting a rating. They share no state with each other, and they reach the UI only
 * through the MutableState and SnapshotStateList objects passed in. Two of the network calls move
 * to Dispatchers.IO, while the upload and every state write and Toast run in the caller's context.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The unchecked-cast suppression covers casts of the Any? slots back to generic types such as
 * List<CourseEntry>, which erasure makes impossible to check at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal class CourseTaskLambda private constructor(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
    private val seventhArg: Any?,
    private val eighthArg: Any?,
    private val ninthArg: Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Case 5, for submitReviewRating; the slot order here must match the order in which that
     * method reads firstArg through ninthArg.
     */
    constructor(
        context: Context,
        target: ReviewContact,
        loading: MutableState<Boolean>,
        score: MutableState<out Number>,
        timeEfficiency: MutableState<out Number>,
        feedback: MutableState<String>,
        customCampus: MutableState<String>,
        trigger: MutableState<String?>,
        completedCount: MutableIntState
    ) : this(5, context, target, loading, score, timeEfficiency, feedback, customCampus, trigger, completedCount)

    /**
     * Case 4, for mutateExclusively; the block is stored as suspend (Any?) -> Any? and is later
     * called with the receiver.
     */
    constructor(
        priority: MutationPriority,
        priorityMutex: PriorityMutex,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(4, priority, priorityMutex, block, receiver, null, null, null, null, null)

    /**
     * Case 2, for uploadImage.
     */
    constructor(
        context: Context,
        uri: Uri,
        token: String
    ) : this(2, context, uri, token, null, null, null, null, null, null)

    /**
     * Case 3, for pickAndUpload.
     */
    constructor(
        context: Context,
        uri: Uri,
        loading: MutableState<Boolean>,
        subjects: SnapshotStateList<AcademicDataHelper.CourseEntry>,
        selection: MutableState<String>,
        results: MutableState<List<AcademicDataHelper.RecognizedSubject>>
    ) : this(3, context, uri, loading, subjects, selection, results, null, null, null)

    /** The same, with the subjects as the course list that holds them (UriResultCallback). */
    constructor(
        context: Context,
        uri: Uri,
        loading: MutableState<Boolean>,
        subjects: CourseList<AcademicDataHelper.CourseEntry>,
        selection: MutableState<String>,
        results: MutableState<List<AcademicDataHelper.RecognizedSubject>>
    ) : this(context, uri, loading, subjects.items, selection, results)

    /**
     * Case 1, for applySubjectResult; all nine slots are used.
     */
    constructor(
        token: String,
        pending: AcademicDataHelper.PendingImport,
        courses: SnapshotStateList<AcademicDataHelper.CourseEntry>,
        loading: MutableState<Boolean>,
        sessionId: MutableState<String>,
        subjectName: MutableState<String>,
        subjectLabel: MutableState<String>,
        userId: MutableState<String>,
        previewVisible: MutableState<Boolean>
    ) : this(1, token, pending, courses, loading, sessionId, subjectName, subjectLabel, userId, previewVisible)

    /**
     * Case 0, for submitRegister; image may be null, and the last two slots stay empty.
     */
    constructor(
        courses: List<AcademicDataHelper.CourseEntry>,
        imageUrl: String,
        semester: String,
        mode: String,
        image: AcademicDataHelper.UploadedImageMeta?,
        context: Context,
        token: String
    ) : this(0, courses, imageUrl, semester, mode, image, context, token, null, null)

    /**
     * Only case 4 uses the scope. Because the constructors only set indices 0 to 5, the else
     * branch is reached only by case 5.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> submitRegister()
            1 -> applySubjectResult()
            2 -> uploadImage()
            3 -> pickAndUpload()
            4 -> mutateExclusively(scope)
            else -> submitReviewRating()
        }
    }

    /**
     * 提交截图地址和现有课程请求识别，返回 Result<Pair<学期, 课程列表>>。
     */
    private suspend fun submitRegister(): Any {
        // These casts run outside runCatching, so a slot of the wrong type throws to the caller
        // instead of becoming a failed Result.
        val courses = firstArg as List<AcademicDataHelper.CourseEntry>
        val imageUrl = secondArg as String
        val semester = thirdArg as String
        val mode = fourthArg as String
        val image = fifthArg as AcademicDataHelper.UploadedImageMeta?
        val context = sixthArg as Context
        val token = seventhArg as String
        // Serialization, the network call and the thrown IllegalStateExceptions all come back as
        // Result.failure, and success holds semester to course list.
        return runCatching {
            val arr = JSONArray()
            // countsToGpa is normalized so that only an exact "否" is kept, and any other value,
            // including null or blank, is sent as "是".
            courses.forEach { c ->
                arr.put(
                    JSONObject()
                        .put("id", c.id)
                        .put("subjectName", c.subjectName)
                        .put("credits", c.credits)
                        .put("subjectCode", c.subjectCode)
                        .put("subjectType", c.subjectType)
                        .put("assessmentMethod", c.assessmentMethod)
                        .put("regularScoreRatio", c.regularScoreRatio)
                        .put("midtermScoreRatio", c.midtermScoreRatio)
                        .put("finalScoreRatio", c.finalScoreRatio)
                        .put("remarks", c.remarks)
                        .put("teachingUnit", c.teachingUnit)
                        .put("classHours", c.classHours)
                        .put("countsToGpa", if (c.countsToGpa == "否") "否" else "是")
                )
            }
            // The courses go in as a JSON string, not as a nested array.
            val params = mutableMapOf<String, Any?>(
                "image_url" to imageUrl,
                "semester" to semester,
                "mode" to mode,
                "courses" to arr.toString()
            )
            // image_meta is added only when an uploaded image's metadata was given.
            image?.let { params["image_meta"] = AcademicDataHelper.fileToJson(it) }
            // The blocking action call runs on the IO dispatcher, with 180_000 passed as its last
            // argument.
            val resp = withContext(Dispatchers.IO) {
                AcademicDataHelper.callAction(context, "recognizeSubjectRegister", params, token, 180_000)
            }
            // If callAction returns anything but a JSONObject, the ClassCastException becomes a
            // failed Result.
            val body = resp as JSONObject
            // optInt gives 0 when code is missing, so a reply with no code is treated as a failure
            // carrying the server msg or the default text.
            if (body.optInt("code") != 200) {
                throw IllegalStateException(body.optString("msg", "识别失败"))
            }
            val data = body.optJSONObject("data") ?: throw IllegalStateException("无识别结果")
            // A blank or missing semester in the reply falls back to the requested one. For
            // example, if the reply gives "" and the request sent "S1", the result is "S1".
            val sem = data.optString("semester").takeUnless { it.isBlank() } ?: semester
            // A missing courses array yields an empty list rather than a failure.
            val arrOut = data.optJSONArray("courses") ?: JSONArray()
            sem to AcademicDataHelper.parseCourseList(arrOut)
        }
    }

    /**
     * 拉取科目课程后回填会话、课程和科目状态，并关闭预览与加载状态。
     */
    private suspend fun applySubjectResult(): Any {
        val token = firstArg as String
        val pending = secondArg as AcademicDataHelper.PendingImport
        val courses = thirdArg as SnapshotStateList<AcademicDataHelper.CourseEntry>
        val loadingState = fourthArg as MutableState<Boolean>
        val sessionIdState = fifthArg as MutableState<String>
        val subjectNameState = sixthArg as MutableState<String>
        val subjectLabelState = seventhArg as MutableState<String>
        val userIdState = eighthArg as MutableState<String>
        val previewState = ninthArg as MutableState<Boolean>
        val subjectName = pending.subjectName
        val userId = pending.userId
        // An exception from the request propagates out of invoke before any state below is
        // written.
        val result = withContext(Dispatchers.IO) {
            AcademicDataHelper.requestSubjectName(token, userId)
        }
        // The session is chosen in order: the server's sessionId, then
        // pending.predefinedSessionId, then a newly generated id. For example, a blank server id
        // and a predefined "abc" give "abc".
        var session = result.sessionId
        if (session.isBlank()) {
            session = pending.predefinedSessionId
        }
        sessionIdState.value = if (session.isBlank()) ChatJson.generateSessionId() else session
        // The list is cleared and refilled in place, so composables holding this same list
        // instance see the new courses.
        courses.clear()
        courses.addAll(result.courses)
        subjectNameState.value = subjectName
        // The stored name keeps a blank value as it is, while the label shows "其他科目" in its place.
        subjectLabelState.value = if (subjectName.isBlank()) "其他科目" else subjectName
        userIdState.value = userId
        // Preview is closed before loading is cleared.
        ChatJson.setBooleanValue(previewState, false)
        loadingState.value = false
        return Unit
    }

    /**
     * Returns the server's filepath string, or null. Every exception is collapsed to null by
     * getOrNull.
     */
    private suspend fun uploadImage(): Any? {
        val context = firstArg as Context
        val uri = secondArg as Uri
        val token = thirdArg as String
        return runCatching {
            val url = URL(ApiHttp.url("https://app.example/api/index/upload"))
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            // The timeouts are in milliseconds: 20 s to connect and 120 s to read the reply.
            conn.connectTimeout = 20_000
            conn.readTimeout = 120_000
            conn.doInput = true
            conn.doOutput = true
            conn.useCaches = false
            // The boundary is made unique per request from the current time in milliseconds.
            val boundary = "----FormBoundary${System.currentTimeMillis()}"
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")

            // 统一后端保存后缀为 jpg：这里总是以 jpg 发送
            val rawDisplay = ChatJson.resolveDisplayName(context, uri)
            // If the display name is blank, the last path segment is used, and "upload.jpg" is
            // used when that is missing or blank.
            val safeBase = if (rawDisplay.isBlank()) {
                (uri.lastPathSegment?.substringAfterLast('/') ?: "upload.jpg").ifBlank { "upload.jpg" }
            } else {
                rawDisplay
            }
            // Only the last extension is dropped, so "photo.png" becomes "photo.jpg", "a.tar.gz"
            // becomes "a.tar.jpg", and a name with no dot keeps all of its text.
            val withoutExt = if (safeBase.contains('.')) {
                safeBase.substringBeforeLast('.')
            } else {
                safeBase
            }
            val fileName = "$withoutExt.jpg"

            // 尝试解码 Bitmap；若解码成功则重新压缩为 JPEG 数据
            val jpegBytes = BitmapUtils.decodeUri(context, uri, 1920)?.let { bmp ->
                val out = ByteArrayOutputStream()
                // If decoding yields no bitmap or compression returns false, jpegBytes is null and
                // the raw data is streamed instead, still named .jpg and labeled image/jpeg.
                if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) out.toByteArray() else null
            }

            // The request properties above must be set before the output stream is obtained,
            // because obtaining it connects.
            val outStream = conn.outputStream
            // The writer and the raw byte writes share outStream. Autoflush does not cover append,
            // so the explicit flushes keep text and bytes in order.
            val writer = PrintWriter(OutputStreamWriter(outStream, Charsets.UTF_8), true)
            writer.append("--").append(boundary).append("\r\n")
            writer.append("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n")
            writer.append("Content-Type: image/jpeg\r\n")
            writer.append("\r\n")
            // This flush puts the part headers ahead of the image bytes.
            writer.flush()

            if (jpegBytes != null) {
                outStream.write(jpegBytes)
            } else {
                // 回退：直接流式拷贝原始 Uri 数据
                val input = if (uri.scheme?.lowercase(Locale.US) == "file") {
                    // For file: URIs the path is opened directly, and a blank path or a failed
                    // open gives null.
                    val path = uri.path.orEmpty()
                    if (path.isBlank()) null else runCatching { FileInputStream(File(path)) }.getOrNull()
                } else {
                    // For any other scheme the content resolver opens the stream, which may also
                    // return null.
                    context.contentResolver.openInputStream(uri)
                }
                // With no readable input, the request is abandoned without the closing boundary,
                // and null is returned.
                if (input == null) {
                    writer.close()
                    conn.disconnect()
                    return@runCatching null
                }
                // A failed copy disconnects and then rethrows, and the outer runCatching turns
                // that into null.
                try {
                    input.use { it.copyTo(outStream) }
                } catch (e: Exception) {
                    conn.disconnect()
                    throw e
                }
            }
            // 关闭 multipart
            outStream.flush()
            // The CRLF ends the part body, and the closing boundary carries the trailing "--".
            writer.append("\r\n")
            writer.append("--").append(boundary).append("--").append("\r\n")
            writer.flush()
            // Closing the writer also closes outStream.
            writer.close()

            // Reading responseCode completes the request and fetches the status.
            val code = conn.responseCode
            // For a non-2xx status the error stream is read, with the input stream as a fallback
            // if there is no error stream.
            val inputStream = if (code in 200..299) conn.inputStream else (conn.errorStream ?: conn.inputStream)
            val reply = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { it.readText() }
            conn.disconnect()
            // A body that is not JSON throws here and ends as null.
            val resp = JSONObject(reply)
            // optString returns "" when filepath is missing, so success with no path yields an
            // empty string rather than null.
            if (resp.optInt("code") == 200) {
                resp.optJSONObject("data")?.optString("filepath")
            } else null
        }.getOrNull()
    }


    /**
     * 选中图片后展示加载状态、上传并识别；成功时写入非空的识别结果，失败时 Toast 提示，最后关闭加载状态。
     */
    private suspend fun pickAndUpload(): Any {
        val context = firstArg as Context
        val picked = secondArg as Uri
        val loadingState = thirdArg as MutableState<Boolean>
        val subjects = fourthArg as SnapshotStateList<AcademicDataHelper.CourseEntry>
        val selectionState = fifthArg as MutableState<String>
        val resultState = sixthArg as MutableState<List<AcademicDataHelper.RecognizedSubject>>

        // Loading stays true across the upload and the recognition, and it is cleared at the end
        // on both the success and failure paths.
        loadingState.value = true
        // The uploaded image's url and metadata are then passed to recognition, together with the
        // current selection and a snapshot copy of the subjects.
        val uploaded = AcademicDataHelper.uploadImage(context, picked)
        uploaded.onSuccess { meta ->
            val recognized = AcademicDataHelper.recognizeSubjects(
                context,
                meta.url,
                selectionState.value,
                subjects.toList(),
                meta
            )
            // The results are written only on success, with blank-named subjects dropped, so a
            // list of all-blank names becomes an empty list.
            recognized.onSuccess { items ->
                resultState.value = items.filter { !it.name.isBlank() }
            }
            // A recognition failure shows its message, or "识别失败" when the message is null.
            recognized.exceptionOrNull()?.let { err ->
                Toast.makeText(
                    context,
                    err.message ?: "识别失败",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Upload failure is toasted here. Since uploaded is either success or failure, at most one
        // of the two failure toasts appears in a run.
        uploaded.exceptionOrNull()?.let { err ->
            Toast.makeText(
                context,
                err.message ?: "上传失败",
                Toast.LENGTH_SHORT
            ).show()
        }
        loadingState.value = false
        return Unit
    }

    /**
     * 登记当前任务后持锁执行 block；结束时清除仍指向本任务的登记并解锁。
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val priority = firstArg as MutationPriority
        val priorityMutex = secondArg as PriorityMutex
        val block = thirdArg as suspend (Any?) -> Any?
        val receiver = fourthArg
        // The mutation is tied to the caller's Job; the !! throws if the context has no Job.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        // The mutation is handed to acquire before the lock is taken.
        priorityMutex.acquire(mutation)
        val lock = priorityMutex.lock
        lock.lock()
        try {
            try {
                // The block's value is returned after both finally blocks have run.
                return block(receiver)
            } finally {
                // The loop clears the slot only while it still holds this mutation. It ends once
                // compareAndSet succeeds or another mutation has replaced this one, so a newer
                // registration is left in place.
                val current = priorityMutex.currentMutation
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // Unlock sits in the outer finally, so it runs even if the block or the cleanup
            // throws.
            lock.unlock()
        }
    }

    /**
     * 提交评价：成功后清空选中项、Toast 提示并累加完成次数；失败时 Toast 错误信息。
     */
    private suspend fun submitReviewRating(): Any {
        val context = firstArg as Context
        val target = secondArg as ReviewContact
        val loading = thirdArg as MutableState<Boolean>
        val scoreValue = fourthArg as MutableState<out Number>
        val timeEfficiencyValue = fifthArg as MutableState<out Number>
        val notesState = sixthArg as MutableState<String>
        val campusState = seventhArg as MutableState<String>
        val trigger = eighthArg as MutableState<String?>
        val completedCount = ninthArg as MutableIntState
        // Loading is set before the request and cleared right after it, whatever the outcome,
        // before any toast is shown.
        loading.value = true
        val authToken = target.accessToken
        // Feedback and campus text are trimmed before sending.
        val outcome = AcademicDataHelper.fetchScoreAnalysis(
            context = context,
            accessToken = authToken,
            score = scoreValue.value.toDouble(),
            timeEfficiency = timeEfficiencyValue.value.toDouble(),
            feedback = notesState.value.trim(),
            customCampus = campusState.value.trim()
        )
        loading.value = false
        // On success the returned value becomes the toast text, the trigger is reset to null, and
        // the completed count goes up by one. On failure a null or blank message is replaced by
        // "评价提交失败".
        outcome.fold(
            onSuccess = {
                trigger.value = null
                Toast.makeText(
                    context,
                    it,
                    Toast.LENGTH_SHORT
                ).show()
                completedCount.intValue += 1
            },
            onFailure = {
                Toast.makeText(
                    context,
                    it.message?.let { msg -> if (msg.isBlank()) "评价提交失败" else msg } ?: "评价提交失败",
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
        // All five state-writing bodies return Unit, so invoke's Any? result carries data only for
        // cases 0, 2 and 4.
        return Unit
    }

}
