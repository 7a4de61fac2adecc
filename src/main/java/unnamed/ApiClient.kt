package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Action-name requests: `POST <base>/api/app/<action>` with the parameters as a form, run on
 * Dispatchers.IO (path convention and token: see [ApiRequestTask]).
 */
object ApiClient {
    /** [defaults] is the Kotlin default-argument mask some decompiled calls carry; it is not used. */
    @JvmStatic
    suspend fun requestJson(context: Context, action: String, params: Map<String, *>, defaults: Int = 0): JSONObject =
        withContext(Dispatchers.IO, ApiRequestTask(context, action, params, null, ApiRequestTask.DEFAULT_TIMEOUT_MS, null))

    @JvmStatic
    suspend fun request(context: Context, action: String, params: Map<String, *>): JSONObject =
        requestJson(context, action, params)

    /** Uploads a picked photo (AcademicDataHelper.resolveImageUri). */
    @JvmStatic
    suspend fun resolveImageUri(context: Context, uri: android.net.Uri): Result<UploadedImageMeta> =
        AcademicDataHelper.resolveImageUri(context, uri)

    /**
     * Recognises the subjects on an uploaded timetable photo (AcademicDataHelper.fetchRecords, action
     * recognizeSubjectRegister): the subject screens pass the semester as [token] and the courses already
     * listed as [semesterCode]; the login token goes with the request. [requestId] tags the caller's log.
     */
    @JvmStatic
    suspend fun fetchRecords(
        context: Context,
        imageUrl: String,
        token: String,
        semesterCode: List<*>,
        uploaded: UploadedImageMeta,
        mode: String,
        @Suppress("UNUSED_PARAMETER") requestId: String
    ): Result<Any?> =
        AcademicDataHelper.fetchRecords(context, AppHelper.getToken(context), imageUrl, semesterCode, uploaded, token, mode)

    /** Called before a GPA plan request or save; each request opens its own connection, so nothing waits to be set up. */
    @JvmStatic
    fun prepare() {
    }

    // ---- home data and the Q&A config (SwitchableJob, NetworkTaskCoroutine) ----

    /** The main screen's data: the GPA summary card of the home tab (homeSummary). */
    suspend fun fetchMainData(context: Context) {
        HomeData.loadSummary(context)
    }

    /** The Q&A subject state in a response's data (AcademicDataHelper.parseSubjectStatus). */
    @JvmStatic
    fun parseSubjectStatus(data: JSONObject): ChatReply = AcademicDataHelper.parseSubjectStatus(data)


    /**
     * Submits the graded courses of [semester] (action gpaSaveCourses, with the rule and, when given, the
     * baseline before it); the answer is the cumulative GPA the server computes from them.
     */
    @JvmStatic
    suspend fun fetchRecords(
        ruleId: Int,
        context: Context,
        semester: String,
        baselineGpa: String,
        baselineCredits: String,
        courses: List<CourseRecord>
    ): Result<String> = runCatching {
        val params = mutableMapOf("semester" to semester, "courses" to AcademicDataHelper.toCoursesJson(courses))
        if (ruleId > 0) params["rule_id"] = ruleId.toString()
        if (baselineGpa.isNotBlank() && baselineCredits.isNotBlank()) {
            params["baseline_gpa"] = baselineGpa
            params["baseline_credits"] = baselineCredits
        }
        val res = requestJson(context, "gpaSaveCourses", params)
        if (res.optInt("code") != 200) throw IllegalStateException(res.optString("msg").ifBlank { "提交失败" })
        res.optJSONObject("data")?.optString("cumulativeGpaDisplay").orEmpty()
    }

    /** Saves the history block before [semester]: the cumulative GPA and credits up to it (gpaSaveBaseline). */
    @JvmStatic
    suspend fun saveBlock(context: Context, semester: String, gpa: String, credits: String): Result<Unit> =
        kotlinx.coroutines.coroutineScope { GpaSaveCoroutine(context, semester, gpa, credits, 0).invoke(this) }

    /** Deletes the history block of [semester] (gpaClearBaseline). */
    @JvmStatic
    suspend fun fetchSubjectInfo(context: Context, semester: String): Result<Unit> =
        ClearGpaBaselineTask(context, semester).invoke()

    /**
     * The plan for [target] in [semester] (gpaPlanPreview through GpaPlanRequest): the courses with their
     * locked scores, the baseline before the semester and the future terms' credits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun calculate(
        context: Context,
        semester: String,
        target: Double,
        courses: List<PlanCourse>,
        baselineCredits: String,
        baselineGpa: String,
        futureCredits: Map<*, *>
    ): Result<GpaPlan> {
        val inputs = futureCredits.entries.associate { it.key.toString() to it.value.toString() }
        val request = GpaPlanRequest(courses, semester, target, baselineGpa, baselineCredits, inputs, context, null, 0)
        val result = withContext(kotlinx.coroutines.NonCancellable) {
            plans.withLock { (request as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this) }
        }
        return (result as Result<Any?>).map { it as GpaPlan }
    }

    /**
     * The server keeps the last previewed target as the plan, so plan requests go one at a time in the order they were
     * asked for (one asked for is sent even if its page closes) and a page reads the plan after them.
     */
    val plans = kotlinx.coroutines.sync.Mutex()

    /**
     * The Q&A subjects after [added] was created (CreateSubjectCoroutine): the server's subjects and added ones, with
     * [current] and [added] kept when the server's answer does not list them yet (or could not be had).
     */
    suspend fun loadSubjects(context: Context, current: String, added: String): List<String> {
        val reply = AcademicDataHelper.fetchMainData(context)
        val subjects = if (reply == null) emptyList() else reply.subjects + reply.unmatched
        return (subjects + listOf(current, added)).filter { it.isNotBlank() }.distinct()
    }
    /** Switches the GPA rule to [ruleId] for the entry [year] ([AcademicDataHelper.fetchSemester], gpaProfileSetup). */
    @JvmStatic
    suspend fun fetchSemester(context: Context, year: Int, ruleId: Int): Result<GpaProfile> =
        AcademicDataHelper.fetchSemester(context, year, ruleId)

    /** The records a photo recognition gave back, and the session the server filed them under. */
    data class AnswerRecords(val items: List<Any>, val sessionId: String)

    /**
     * Recognises the courses on an uploaded photo (RecognizeAndUploadTask): [sceneKind] 0 reads grades
     * (recognizeGradeRegister), any other value subjects (recognizeSubjectRegister), as RecognizeRegisterLambda does; the
     * [current] course records and the [sessionId] (when there is one) go along. The answer's data.courses are the new
     * records; data.session_id, when the server sends one, replaces the session id.
     */
    @JvmStatic
    suspend fun fetchRecords(
        context: Context,
        imageUrl: String,
        sessionId: String,
        sceneKind: Int,
        current: List<Any>,
        image: UploadedImageMeta
    ): Result<AnswerRecords> = runCatching {
        val params = mutableMapOf<String, Any?>(
            "image_url" to imageUrl,
            "courses" to AcademicDataHelper.toCoursesJson(current.filterIsInstance<CourseRecord>()),
            "image_meta" to AcademicDataHelper.fileToJson(image)
        )
        if (sessionId.isNotBlank()) params["session_id"] = sessionId
        val path = if (sceneKind == 0) "recognizeGradeRegister" else "recognizeSubjectRegister"
        val payload = AcademicDataHelper.requestJson(context, path, params) as JSONObject
        if (payload.optInt("code") != 200) throw IllegalStateException(payload.optString("msg", "识别失败"))
        val data = payload.optJSONObject("data") ?: throw IllegalStateException("无识别结果")
        AnswerRecords(AcademicDataHelper.parseScores(data.optJSONArray("courses")), data.optString("session_id", sessionId))
    }

    // ---- the chat's subject order and subject hint (ChatRefreshTask) ----

    /** Sends the recognised text of a chat save (AcademicDataHelper.fetchOcrText). */
    @JvmStatic
    suspend fun fetchOcrText(context: Context, mediaId: String, sessionId: String, text: String): Result<Any?> =
        AcademicDataHelper.fetchOcrText(context, mediaId, sessionId, text)

    /** Where the chat's subjects and their order are kept, per cache key. */
    fun chatCache(context: Context): android.content.SharedPreferences = context.getSharedPreferences("chat_cache", Context.MODE_PRIVATE)

    /** A list stored as a JSON array (empty when nothing is stored). */
    fun readList(json: String?): List<String> {
        val array = runCatching { org.json.JSONArray(json ?: "[]") }.getOrDefault(org.json.JSONArray())
        return List(array.length()) { array.optString(it) }
    }

    /** The subject order kept for [key]. */
    @JvmStatic
    fun loadSubjectOrder(context: Context, key: String): List<String> = readList(chatCache(context).getString("order_$key", null))

    @JvmStatic
    fun saveSubjectOrder(context: Context, key: String, order: List<String>) {
        chatCache(context).edit().putString("order_$key", org.json.JSONArray(order).toString()).apply()
    }

    /** [subjects] sorted by their place in [order]; those not in it follow, in their own order. */
    @JvmStatic
    fun applyOrder(subjects: List<String>, order: List<String>): List<String> =
        subjects.sortedBy { order.indexOf(it).let { index -> if (index < 0) Int.MAX_VALUE else index } }

    /**
     * The Q&A subject hint (AcademicDataHelper.fetchMainData; null when it cannot be had); its subjects and unmatched
     * names are kept under the current cache key for the next snapshot.
     */
    @JvmStatic
    suspend fun fetchUploadState(context: Context): ChatReply? {
        val reply = AcademicDataHelper.fetchMainData(context) ?: return null
        val key = ChatJson.readCacheKey(context)
        chatCache(context).edit()
            .putString("subjects_$key", org.json.JSONArray(reply.subjects).toString())
            .putString("extra_$key", org.json.JSONArray(reply.extraSubjects).toString())
            .apply()
        return reply
    }

    /**
     * The order after a refresh: the kept [order], less the names no longer in [current] (all kept when the server
     * [filtered] its list), then the new names of [current] in their order.
     */
    @JvmStatic
    fun mergeOrder(order: List<String>, current: List<*>, filtered: Boolean): List<String> {
        val names = current.map { it.toString().trim() }.filter { it.isNotEmpty() }.distinct()
        val kept = if (filtered) order else order.filter { it in names }
        return kept + names.filter { it !in kept }
    }

    /** The subjects of [subjects] that the last subject hint for the current key listed. */
    @JvmStatic
    fun filterAvailable(context: Context, subjects: List<String>): List<String> {
        val listed = readList(chatCache(context).getString("subjects_" + ChatJson.readCacheKey(context), null))
        return subjects.filter { it in listed }
    }

    /**
     * The cached class result of [semester] (CategoryResultTask): the action `categoryResult` with the semester and
     * whether a category is filled in; the request is sent when [CacheRequest.execute] is called.
     */
    @JvmStatic
    fun cacheRequest(context: Context, semester: String, filled: Boolean): CacheRequest = CacheRequest(context, semester, filled)

    class CacheRequest(private val context: Context, private val semester: String, private val filled: Boolean) {
        /** The reply as a [CacheEntry] (picked class, records per class, plan subjects); null when the server refuses. */
        suspend fun execute(): CacheEntry? {
            val root = requestJson(context, "categoryResult", mapOf("semester" to semester, "filled" to filled))
            if (root.optInt("code") != 200) return null
            val data = root.optJSONObject("data") ?: JSONObject()
            fun records(array: org.json.JSONArray?): List<CourseRecord> = (0 until (array?.length() ?: 0)).mapNotNull { k ->
                array!!.optJSONObject(k)?.let {
                    CourseRecord(it.optString("subjectName"), it.optString("credits"), it.optString("totalGrade"),
                        it.optString("includeInGpa", "是"), it.optString("scoreStatus", "正常"))
                }
            }
            val picked = data.optJSONObject("classInfo") ?: JSONObject()
            val byClass = data.optJSONObject("records") ?: JSONObject()
            val subjects = data.optJSONObject("plan")?.optJSONArray("subjects")
            return CacheEntry(
                StorageToken.accountId(context), semester,
                SubjectState(semester, "", "", 0, false, false, false, false, emptyList()),
                CacheEntry.ClassInfo(picked.optString("name"), records(picked.optJSONArray("courses"))),
                byClass.keys().asSequence().associateWith { records(byClass.optJSONArray(it)) },
                CacheEntry.Plan((0 until (subjects?.length() ?: 0)).mapNotNull { k ->
                    subjects!!.optJSONObject(k)?.let {
                        CacheEntry.PlanSubject(it.optString("className"), it.optString("courseName"), it.optString("gpaPoint"))
                    }
                })
            )
        }
    }
}
