/*
 * Holds the app's academic data helpers in one object: suspend wrappers that send a task object to
 * the IO dispatcher, parsers that turn server JSON into data classes, text rules for matching
 * subject names and titles, and image preparation before upload. Registration snapshots live in
 * subjectCache under "account|semester" keys, guarded by cacheLock. saveSubject mirrors them to
 * SharedPreferences under an owner hash, and restoreSnapshot reads them back into memory. Plan
 * loads and batch syncs are single-flight: pendingLoad is guarded by stateLock and pendingSync by
 * loadLock. Each is cleared only by the completion of the same Deferred. Subject matching goes
 * through getSynonyms, which expands a name with the subjectAliases table and keeps the result in
 * a bounded cache.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

/**
 * A singleton, so the caches, locks and scopes below are shared by every caller in the process.
 * Methods that touch them take the matching lock, not a lock on the object itself.
 */
object AcademicDataHelper {

    // ── 常量 ──

    private const val PREF_MAIN = "jmm_app_pref"
    /**
     * A separate preferences file used only by getRemovedSubjects and saveRemovedSubjects.
     * PREF_MAIN holds the snapshot keys below.
     */
    private const val PREF_SUBJECT_REMOVED = "qa_subject_removed_pref"
    /**
     * Stores the hashCode of the account id that wrote the snapshot JSON. restoreSnapshot and
     * saveSubject ignore persisted data whose owner does not match the current account.
     */
    private const val KEY_REGISTER_SNAPSHOT_OWNER = "subject_register_snapshot_owner"
    /**
     * A JSON object whose keys are semester names and whose values are subjectToJson output, each
     * carrying its own savedAt time.
     */
    private const val KEY_REGISTER_SNAPSHOT_JSON = "subject_register_snapshot_json"

    /**
     * Guards subjectCache and snapshotKeys. Every read and write of either one in this object
     * happens inside synchronized(cacheLock).
     */
    val cacheLock = Any()
    /**
     * Maps qualifiedKey(account, semester) to a pair of (save time in millis, state). findSnapshot
     * picks the newest entry by that time, not by insertion order.
     */
    val subjectCache = LinkedHashMap<String, Pair<Long, SubjectState>>()
    /**
     * Cleared together with subjectCache in clearSnapshot, under the same lock.
     */
    val snapshotKeys = LinkedHashSet<String>()

    // ── 状态存储 ──

    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Runs the plan loads started by loadPlanAsync. Because of the SupervisorJob, a failing load
     * does not cancel the scope or the other loads in it.
     */
    val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards cachedPlan, loadGeneration, pendingLoad and pendingLoadKey, which loadPlanAsync and
     * resetCache change together.
     */
    val stateLock = Any()

    /**
     * Matches whitespace, the ideographic space U+3000, and round, full-width round, lenticular,
     * square and curly brackets. Removing these lets "高等数学（上）" compare equal to "高等数学上".
     */
    val STRIP_PATTERN = Regex("[\\s\u3000（）()【】\\[\\]{}]")

    // 简称 → 全称 → 去除空白与括号后的小写全称
    val subjectAliases = linkedMapOf(
        "线代" to "线性代数", "线性" to "线性代数", "高数" to "高等数学", "微积分" to "高等数学",
        "定积分" to "高等数学", "不定积分" to "高等数学", "二重积分" to "高等数学", "偏导数" to "高等数学",
        "微分方程" to "高等数学", "导数" to "高等数学", "微分" to "高等数学", "军理" to "军事理论",
        "军事" to "军事理论", "大物" to "大学物理", "概率" to "概率论与数理统计",
        "概率论" to "概率论与数理统计", "概率统计" to "概率论与数理统计", "离散" to "离散数学",
        "大英" to "大学英语", "马原" to "马克思主义基本原理"
    ).map { (alias, full) -> Triple(alias, full, full.lowercase(Locale.ROOT).replace(STRIP_PATTERN, "")) }

    /**
     * Caches each exact input string of getSynonyms. It is locked on itself, and the whole cache
     * is cleared once it grows past 256 entries.
     */
    val synonymCache = HashMap<String, List<String>>()
    /**
     * Runs the batch started by refreshProvider. loadLock guards pendingSync, the one batch that
     * is in flight.
     */
    val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val loadLock = Any()

    /**
     * The last loaded plan. getCachedPlan returns it only when its accountId matches the current
     * account and the semester fits.
     */
    var cachedPlan: CacheEntry? = null
    /**
     * Raised by resetCache and by every new load in loadPlanAsync. Each load gets its own number,
     * so a load started before a reset carries a smaller number than the current value.
     */
    var loadGeneration: Int = 0
    /**
     * The load in flight and the semester it was started for. loadPlanAsync hands this same
     * Deferred to callers who ask for that semester while it is still active.
     */
    var pendingLoad: Deferred<CacheEntry>? = null
    var pendingLoadKey: String? = null
    var pendingSync: Deferred<Result<Any?>>? = null

    /**
     * Each suspend wrapper here passes a task object as the block of withContext(Dispatchers.IO,
     * ...). The work runs on the IO dispatcher, and the caller resumes with whatever that task
     * returns.
     */
    suspend fun fetchMainData(context: Context) =
        withContext(Dispatchers.IO, ContextTask(2, null, context))

    suspend fun fetchTimetable(
        context: Context,
        token: String,
        task: TaskItem,
        amount: Int,
        minutes: Int,
        semester: String,
        listener: ProgressListener,
        refresh: Boolean
    ): Result<Any?> {
        // All eight arguments go to CheckinTask unchanged, so the refresh flag and the counts take
        // effect only through that task.
        return withContext(Dispatchers.IO, CheckinTask(listener, context, token, task, amount, minutes, semester, refresh, null))
    }

    suspend fun fetchOcrResult(
        context: Context,
        token: String,
        body: String,
        sem: String
    ): Result<Any?> {
        // Uses the same TextRequestTask class as fetchOcrText. The last argument is 0 here and 1
        // there, and the other arguments are passed in a different order.
        return withContext(Dispatchers.IO, TextRequestTask(context, token, body, sem, null, 0))
    }

    suspend fun fetchCourseDetail(
        context: Context,
        token: String,
        body: String,
        listener: ProgressListener,
        image: UploadedImageMeta
    ): Result<Any?> {
        // Uses the same ImageQuestionTask class as fetchPlanDetails. The first argument is 0 here
        // and 1 there.
        return withContext(Dispatchers.IO, ImageQuestionTask(0, null, image, context, token, body, listener))
    }

    suspend fun fetchRecords(
        context: Context,
        token: String,
        body: String,
        listener: ProgressListener,
        image: UploadedImageMeta,
        semester: String,
        extra: String
    ): Result<Any?> {
        // semester and extra are passed through as given. recognizeSubjects below calls this with
        // "timetable" as the extra argument.
        return withContext(Dispatchers.IO, QuestionSubmitTask(listener, token, body, semester, image, context, extra, null))
    }

    suspend fun fetchStudyPlan(
        context: Context,
        token: String,
        semester: String,
        index: Int,
        listener: ProgressListener,
        image: UploadedImageMeta
    ): Result<Any?> {
        // The index argument takes the first slot that fetchCourseDetail fills with a fixed 0 when
        // it builds ImageQuestionTask. This call builds QuestionRetryTask instead.
        return withContext(Dispatchers.IO, QuestionRetryTask(index, null, image, context, token, semester, listener))
    }

    suspend fun loadCourseTable(context: Context, token: String): Result<Any?> {
        // Uses SemesterRequestTask with 3 as the first argument and the token in the last slot.
        // requestBookMeta passes 1 and a semester name in that slot.
        return withContext(Dispatchers.IO, SemesterRequestTask(3, null, context, token))
    }

    suspend fun loadSubjectPage(context: Context, page: Int, semester: String): Result<Any?> {
        // page fills the first slot of PlanLoadTask. loadPlanAsync builds the same class with a
        // semester, account and generation instead.
        return withContext(Dispatchers.IO, PlanLoadTask(page, null, context, semester))
    }

    // ── 数据工具函数 ──

    fun distinctSubjects(subjects: List<String>): ArrayList<String> {
        // Trims the names, removes duplicates and the reserved labels, then frames the list.
        // Example: ["高数", " 高数 ", "全部"] becomes ["全部", "高数", "其他科目"].
        return normalizeSubjectListInternal(subjects + emptyList())
    }

    fun formatNumber(d: Double): String {
        // NaN and negative values format as "", so a missing credit shows blank instead of "-1" or
        // "NaN".
        if (d.isNaN() || d < 0) return ""
        val whole = d.toInt()
        // Values within 1e-6 of a whole number print without decimals, so 3.0000001 gives "3". Any
        // other value gets one decimal through String.format, so 2.5 gives "2.5". The decimal
        // separator follows the default locale.
        if (abs(d - whole) < 1e-6) return whole.toString()
        return String.format("%.1f", d)
    }

    fun formatRelativeTime(time: Long): String {
        // Zero and negative timestamps give "", so an unset time shows nothing.
        if (time <= 0) return ""
        // 小于 10^10 视为秒级时间戳
        val ms = if (time < 10_000_000_000L) time * 1000L else time
        val now = System.currentTimeMillis()
        // A future time gives a negative difference and falls into the "刚刚" branch. A difference
        // of 150000 ms gives "2 分钟前", because the division rounds down.
        val diff = now - ms
        if (diff < 60_000L) return "刚刚"
        if (diff < 3600_000L) return "${diff / 60_000L} 分钟前"
        // Midnight of today in the device's default time zone. "Yesterday" is the 86400000 ms
        // before that point.
        val todayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val fmt = SimpleDateFormat("HH:mm", Locale.CHINA)
        val date = Date(ms)
        // Within today, only the hour and minute are shown. Older times add "昨天", then a month and
        // day, or a full year when the year differs from now.
        if (ms >= todayStart) return fmt.format(date)
        if (ms >= todayStart - 86_400_000L) return "昨天 ${fmt.format(date)}"
        val yearFmt = SimpleDateFormat("yyyy", Locale.CHINA)
        // Compares the formatted year of the timestamp with the formatted year of now. Times from
        // earlier in this year drop the year part.
        return if (yearFmt.format(date) == yearFmt.format(Date(now))) {
            SimpleDateFormat("M月d日", Locale.CHINA).format(date)
        } else {
            SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date)
        }
    }

    fun formatTimestamp(s: String): String {
        val trimmed = s.trim()
        // Blank text, "0" and "null" (in any case) count as no time and give "".
        if (trimmed.isBlank() || trimmed == "0" || trimmed.equals("null", true)) return ""
        // Text that parses as a positive number is treated as an epoch value, and
        // formatRelativeTime decides between seconds and millis.
        trimmed.toLongOrNull()?.takeIf { it > 0 }?.let { return formatRelativeTime(it) }
        val parsed = runCatching {
            // The patterns are tried in this order, and the first one that parses wins. The longer
            // patterns come first, so the bare date pattern does not drop a time that a longer
            // pattern could read.
            val formats = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
            formats.firstNotNullOfOrNull { fmt ->
                runCatching { SimpleDateFormat(fmt, Locale.CHINA).parse(trimmed)?.time }.getOrNull()
            }
        }.getOrNull()
        // If no pattern parses, or the result is not positive, the trimmed text is returned as it
        // is, so odd server values still display.
        return if (parsed != null && parsed > 0) formatRelativeTime(parsed) else trimmed
    }

    /**
     * Returns the subject from the list with the longest synonym found inside the query. Ties keep
     * the earlier subject, because the comparison is strict. Example: for "线性代数第三题" against
     * ["高等数学", "线性代数"], the synonym "线性代数" (length 4) wins.
     */
    fun findBestMatch(s: String, list: List<String>): String {
        val query = s.trim()
        // Empty queries and the bare image placeholder "[图片]" never match a subject.
        if (query.isEmpty() || query == "[图片]") return ""
        var bestName = ""
        var bestLen = 0
        for (subject in list) {
            val name = subject.trim()
            if (name.isEmpty()) continue
            for (syn in getSynonyms(name)) {
                if (query.contains(syn) && syn.length > bestLen) {
                    bestLen = syn.length
                    bestName = name
                }
            }
        }
        return bestName
    }

    fun isJunkTitle(s: String): Boolean {
        val trimmed = s.trim()
        // Empty text, the image placeholder and the two default titles for untitled sessions and
        // questions are always junk.
        if (trimmed.isEmpty() || trimmed == "[图片]" || trimmed == "未命名会话" || trimmed == "未命名问题") return true
        // Whitespace is removed before the comparison, so "图片 错题" counts the same as "图片错题".
        val noSpace = Pattern.compile("\\s+").matcher(trimmed).replaceAll("")
        if (noSpace in setOf("图片", "图片错题", "图片题目", "错题图片", "题目图片", "[图片]")) return true
        // Titles that contain service error or prompt phrases, or code keywords, are junk. The
        // match ignores case and Unicode case.
        if (Pattern.compile(
                "答疑服务异常|未收到|请稍后|请提供|没有题目|图片或输入|phpprivate|function|private static|public static",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            ).matcher(trimmed).find()
        ) return true
        // Any dollar sign, backslash or equals sign marks the title as junk, which catches
        // formulas and LaTeX commands.
        if (Pattern.compile("[$\\\\=]|\\\\int|\\\\frac|\\\\sum|\\\\begin").matcher(trimmed).find()) return true
        // Titles that start with a number followed by a list marker such as "1." or "2、" are
        // treated as numbered question text, not titles.
        if (Pattern.compile("^\\d+[)）.、．]").matcher(trimmed).find()) return true
        // 英文字母多而汉字极少时视为无效标题
        val enCount = trimmed.count { it in 'a'..'z' || it in 'A'..'Z' }
        val zhCount = trimmed.count { it in '\u4e00'..'\u9fff' }
        // Example: "hello world" has 10 Latin letters and no CJK characters, so it is junk. "Java
        // 基础" has 4 letters, so this rule lets it through.
        return enCount > 6 && zhCount < 2
    }

    fun isPlaceholderText(s: String): Boolean {
        // Removes a leading image marker, then one leading 【…】 tag of 1 to 40 characters. Example:
        // "[图片] 【高数】 图片" reduces to "图片", which counts as a placeholder.
        var text = s.trim().removePrefix("[图片]").trim()
        text = text.replace(Regex("^【[^】]{1,40}】"), "").trim()
        val noSpace = Pattern.compile("\\s+").matcher(text).replaceAll("")
        if (noSpace.isEmpty()) return true
        return noSpace in setOf("图片", "图片错题", "图片题目", "错题图片", "题目图片", "[图片]")
    }

    /**
     * Builds a ranked list of subject names from the grade overview, from each semester's
     * registration and from extraSubjects. Required subjects come first, and within each group
     * higher credits come first.
     */
    suspend fun collectSubjects(context: Context, extraSubjects: List<String>): List<String> {
        val candidates = LinkedHashMap<String, ScoreAccumulator>()
        val semesterKeys = LinkedHashSet<String>()
        // A failed overview request is swallowed. Collection goes on with whatever semesters
        // remain, or with the default list.
        try {
            val overview = requestBookMeta(context, "").getOrNull()
            // Overview courses are added with an empty type, so only registration data from
            // loadSubjectDetailsFor can mark a subject as required.
            overview?.courses?.forEach { course ->
                accumulateScore(candidates, course.subjectName, course.credits, "")
            }
            if (overview != null) {
                for ((semester, courses) in overview.semesterCourses) {
                    // Only semesters with at least one named course are queried again, so empty
                    // semesters in the overview cost no request.
                    if (courses.any { !it.subjectName.isBlank() }) semesterKeys.add(semester)
                    for (course in courses) {
                        accumulateScore(candidates, course.subjectName, course.credits, "")
                    }
                }
            }
        } catch (_: Throwable) {
        }
        // 没有任何学期有成绩时，按默认学期列表补查
        if (semesterKeys.isEmpty()) {
            // Falls back to the first four names from SemesterList.upTo("大5下") when the overview
            // gave no usable semester.
            semesterKeys.addAll(SemesterList.upTo("大5下").take(4))
        }
        for (semester in semesterKeys) {
            // Each semester is wrapped on its own, so one failed registration request does not
            // stop the other semesters.
            try {
                val state = loadSubjectDetailsFor(context, semester).getOrNull()
                state?.courses?.forEach { course ->
                    accumulateScore(candidates, course.subjectName, course.credits, course.subjectType)
                }
            } catch (_: Throwable) {
            }
        }
        for (course in extraSubjects) {
            // Extra subjects carry no credits or type. They rank after required subjects with
            // credits unless those names were already found with better data.
            accumulateScore(candidates, course, "", "")
        }
        // sortedWith is stable, so subjects with the same required flag and credits keep the order
        // they were first seen.
        return candidates.entries
            .sortedWith(compareByDescending<Map.Entry<String, ScoreAccumulator>> { it.value.required }
                .thenByDescending { it.value.credits })
            .map { it.key }
    }

    /**
     * Merges one sighting of a subject into targets. Despite the parameter names, score is the
     * credits text and gradeTag is the course type.
     */
    fun accumulateScore(targets: LinkedHashMap<String, ScoreAccumulator>, key: String, score: String, gradeTag: String) {
        val name = key.trim()
        if (name.isBlank()) return
        // Credit text that does not parse, such as "", counts as 0.0.
        val scoreVal = score.trim().toDoubleOrNull() ?: 0.0
        val isCore = gradeTag.contains("必修")
        val existing = targets[name]
        if (existing == null) {
            val created = ScoreAccumulator()
            created.credits = scoreVal
            created.required = isCore
            targets[name] = created
            return
        }
        // A repeat sighting keeps the larger credit value and ORs the required flag. Example: "高数"
        // first seen with "4" and no type, then with "5" and "必修", ends at 5.0 and required.
        if (scoreVal > existing.credits) existing.credits = scoreVal
        existing.required = existing.required || isCore
    }

    /**
     * Returns the input first, then alias and full-name pairs for every entry in subjectAliases
     * that relates to it. Example: "高数" gives ["高数", "高等数学"], while "高等数学" gives itself plus all
     * nine aliases that map to it.
     */
    fun getSynonyms(s: String): List<String> {
        synchronized(synonymCache) {
            synonymCache[s]?.let { return it }
        }
        // A LinkedHashSet keeps the input first and drops a full name that several aliases share.
        val set = linkedSetOf(s)
        val stripped = s.lowercase(Locale.ROOT).replace(STRIP_PATTERN, "")
        for ((alias, full, strippedFull) in subjectAliases) {
            // An entry counts when the input is the full name, when the stripped forms are equal
            // or one contains the other, or when the raw input contains the alias. So "数学" picks
            // up both 高等数学 and 离散数学.
            if (s == full || stripped == strippedFull || strippedFull.isNotEmpty() && stripped.contains(strippedFull) || stripped.isNotEmpty() && strippedFull.contains(stripped) || s.contains(alias)) {
                set.add(alias)
                set.add(full)
            }
        }
        // The list is built outside the lock, so two callers may build the same entry at the same
        // time. Both produce the same list, and the last write stays.
        val result = set.filterNot { it.isBlank() }
        synchronized(synonymCache) {
            // The cache is cleared before the insert once it holds more than 256 entries, so it
            // never holds more than 257.
            if (synonymCache.size > 256) synonymCache.clear()
            synonymCache[s] = result
        }
        return result
    }

    fun openUriStream(context: Context, uri: Uri): InputStream? {
        // A file: URI is opened directly by its path, and a missing path returns null. Any other
        // scheme goes through the ContentResolver.
        return if (uri.scheme?.lowercase(Locale.US) == "file") {
            FileInputStream(File(uri.path ?: return null))
        } else {
            context.contentResolver.openInputStream(uri)
        }
    }

    fun normalizeSubjectListInternal(list: List<String>): ArrayList<String> {
        // Trims the names, drops blanks and the three reserved labels, and removes duplicates
        // while keeping first-seen order. "未归类" is dropped and never added back.
        val semesters = list.map { it.trim() }
            .filter { it.isNotEmpty() && it != "全部" && it != "其他科目" && it != "未归类" }
            .toCollection(LinkedHashSet())
        // "全部" is always first and "其他科目" always last, so an empty input gives exactly those two
        // entries.
        return ArrayList(semesters).apply {
            add(0, "全部")
            add("其他科目")
        }
    }

    fun parseCourseResponse(root: JSONObject): CourseSelection {
        // A 401 code throws AuthException before any other check, so callers can tell an expired
        // login apart from other failures.
        if (root.optInt("code") == 401) throw AuthException()
        if (root.optInt("code") != 200) {
            // Any other non-200 code throws with the server's msg, or "加载失败" when msg is missing.
            throw IllegalStateException(root.optString("msg", "加载失败"))
        }
        val data = root.optJSONObject("data") ?: throw IllegalStateException("加载失败")
        // A missing courses array gives an empty list instead of an error, but a missing data
        // object is an error.
        val learningContent = data.optJSONArray("courses") ?: JSONArray()
        val enrolled = data.optBoolean("enrolled")
        val reason = data.optString("reason")
        val advisor = data.optString("advisor_name")
        // optBoolean reads only true/false and the strings "true"/"false", so the extra check also
        // accepts a numeric refunded value of 1.
        val refunded = data.optBoolean("refunded") || data.optInt("refunded") == 1
        val courses = buildList {
            for (i in 0 until learningContent.length()) {
                // Array entries that are not objects are skipped, here and in the inner records
                // loop.
                val item = learningContent.optJSONObject(i) ?: continue
                val recordsJson = item.optJSONArray("records") ?: JSONArray()
                val evaluationJson = item.optJSONObject("evaluation")
                val courseNo = item.optString("course_no")
                val name = item.optString("name")
                val teacherName = item.optString("teacher_name")
                val advisorName = item.optString("advisor_name")
                val totalHours = item.optDouble("total_hours", 0.0)
                val usedHours = item.optDouble("used_hours", 0.0)
                val leftHours = item.optDouble("left_hours", 0.0)
                val unallocated = item.optBoolean("unallocated")
                val canRate = item.optBoolean("can_rate")
                // evaluation stays null when the course has none. When it exists, missing ratings
                // default to 0.0.
                val evaluation = if (evaluationJson != null) Rating(evaluationJson.optDouble("rating1", 0.0), evaluationJson.optDouble("rating2", 0.0)) else null
                val records = buildList {
                    for (j in 0 until recordsJson.length()) {
                        val rec = recordsJson.optJSONObject(j) ?: continue
                        add(RecordItem(rec.optInt("id"), rec.optString("date"), rec.optDouble("hours", 0.0),
                            rec.optString("status"), rec.optBoolean("confirmable")))
                    }
                }
                add(EvaluationCourse(courseNo, name, teacherName, advisorName, totalHours, usedHours, leftHours, canRate, evaluation, records, unallocated))
            }
        }
        return CourseSelection(enrolled, reason, advisor, courses, refunded)
    }

    /**
     * Reads the subject lists of a reply. The result is registered if it is non-empty, else
     * unmatched if non-empty, else subjects. Example: registered [] and unmatched ["大物"] give
     * ["大物"].
     */
    fun parseSubjectStatus(root: JSONObject): ChatReply {
        val subjects = root.optJSONArray("subjects") ?: JSONArray()
        val extractedSubjects = buildList {
            for (i in 0 until subjects.length()) {
                // An entry may be an object with a name field or a plain string. optJSONObject
                // returns null for strings, so the code falls back to optString.
                var name = subjects.optJSONObject(i)?.optString("name") ?: ""
                if (name.isBlank()) name = subjects.optString(i)
                val trimmed = name.trim()
                if (!trimmed.isBlank()) add(trimmed)
            }
        }
        // distinct keeps the first occurrence of each trimmed name, so server order is kept.
        val distinct = extractedSubjects.distinct()
        val unmatchedJson = root.optJSONArray("unmatched") ?: JSONArray()
        val unmatched = buildList {
            for (i in 0 until unmatchedJson.length()) {
                val name = unmatchedJson.optString(i).trim()
                if (!name.isBlank()) add(name)
            }
        }
        val unmatchedDistinct = unmatched.distinct()
        val registered = root.optJSONArray("registered") ?: JSONArray()
        val registeredList = buildList {
            for (i in 0 until registered.length()) {
                var name = registered.optJSONObject(i)?.optString("name") ?: ""
                if (name.isBlank()) name = registered.optString(i)
                val trimmed = name.trim()
                if (!trimmed.isBlank()) add(trimmed)
            }
        }
        val registeredDistinct = registeredList.distinct()
        val subjectsResult = registeredDistinct.ifEmpty { unmatchedDistinct }
        val resultSubjects = subjectsResult.ifEmpty { distinct }
        val status = root.optString("status")
        // The unmatched list is also returned on its own, whichever list was chosen as the
        // subjects.
        return ChatReply(status, root.optString("message"), resultSubjects, unmatchedDistinct,
            root.optBoolean("subjectsFiltered", false))
    }

    /**
     * Courses without an object or with a blank subjectName are skipped. The other fields are
     * copied as strings.
     */
    fun parseCourseList(array: JSONArray): List<SubjectCourse> = buildList {
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val name = item.optString("subjectName").trim()
            if (name.isBlank()) continue
            add(SubjectCourse(
                item.optString("id"), name, item.optString("credits"),
                item.optString("subjectCode"), item.optString("subjectType"),
                item.optString("assessmentMethod"), item.optString("regularScoreRatio"),
                item.optString("midtermScoreRatio"), item.optString("finalScoreRatio"),
                item.optString("remarks"), item.optString("teachingUnit"),
                item.optString("classHours"),
                if (item.optString("countsToGpa", "是") == "否") "否" else "是"
            ))
        }
    }

    /**
     * Returns the cached plan only for the logged-in account. A blank targetSemester accepts any
     * cached plan. Otherwise either the requested semester or the semester the server returned
     * must match.
     */
    fun getCachedPlan(context: Context, targetSemester: String): CacheEntry? {
        val expectedAccount = StorageToken.accountId(context)
        if (!expectedAccount.isBlank()) {
            // Only the read of the reference is locked. The account and semester checks run on the
            // snapshot that was read.
            val cache = synchronized(stateLock) { cachedPlan }
            if (cache != null && cache.accountId == expectedAccount &&
                (targetSemester.isBlank() || cache.requestedSemester == targetSemester || cache.subjectState.semester == targetSemester)
            ) return cache
        }
        return null
    }

    fun findSnapshot(context: Context, semester: String): SubjectState? {
        synchronized(cacheLock) {
            // With no semester given, returns the newest entry of the current account by saved
            // time. It returns null when no one is logged in.
            if (semester.isBlank()) {
                val account = StorageToken.accountId(context)
                if (account.isBlank()) return null
                // 未指定学期时取当前账号最近保存的一份
                return subjectCache.entries
                    .filter { it.key.startsWith("$account|") }
                    .maxByOrNull { it.value.first }
                    ?.value?.second
            }
            // With a semester given, the lookup is exact on the trimmed name under the current
            // account's prefix.
            return subjectCache[qualifiedKey(context, semester)]?.second
        }
    }

    /**
     * Looks in memory first. On a miss, it merges the persisted snapshot into subjectCache and
     * looks again, so the persisted JSON is parsed only when memory has nothing.
     */
    fun restoreSnapshot(context: Context, semester: String): SubjectState? {
        findSnapshot(context, semester)?.let { return it }
        // The owner value is the account id's hashCode, or 0 when no one is logged in, matching
        // how saveSubject writes KEY_REGISTER_SNAPSHOT_OWNER.
        val owner = StorageToken.accountId(context).takeIf { !it.isBlank() }?.hashCode() ?: 0
        if (owner == 0) return findSnapshot(context, semester)
        val prefs = context.applicationContext.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE)
        // A snapshot saved by a different account is ignored and stays in the preferences
        // untouched.
        if (prefs.getInt(KEY_REGISTER_SNAPSHOT_OWNER, 0) != owner) {
            return findSnapshot(context, semester)
        }
        val jsonStr = prefs.getString(KEY_REGISTER_SNAPSHOT_JSON, "") ?: ""
        if (jsonStr.isBlank()) return findSnapshot(context, semester)
        // Unreadable JSON is treated as no snapshot, not as an error.
        val root = runCatching { JSONObject(jsonStr) }.getOrNull() ?: return findSnapshot(context, semester)
        synchronized(cacheLock) {
            root.keys().forEach { key ->
                if (!key.isBlank()) {
                    root.optJSONObject(key)?.let { objectValue ->
                        val state = parseSubjectEntry(objectValue) ?: return@let
                        val qKey = qualifiedKey(context, key)
                        // Entries already in memory are never overwritten, because in-memory saves
                        // are at least as recent as the persisted copy.
                        if (!subjectCache.containsKey(qKey)) {
                            // The JSON key, not the state's own semester, becomes the cache key,
                            // which matches how saveSubject wrote it. A missing savedAt becomes 0.
                            subjectCache[qKey] = objectValue.optLong("savedAt") to state
                        }
                    }
                }
            }
        }
        return findSnapshot(context, semester)
    }

    suspend fun requestPlanAnalysis(
        context: Context,
        major: String,
        course: Double,
        list: List<String>,
        year: String,
        note: String,
        source: ScoreAnalysisSource
    ): Result<Any?> {
        // Uses the same GpaAnalysisTask class as requestAnalysis. The last argument is 0 here and
        // 1 there, and here a ScoreAnalysisSource replaces the extras map.
        return withContext(Dispatchers.IO, GpaAnalysisTask(list, major, course, year, note, source, context, null, 0))
    }

    fun normalizeTitle(s: String): String {
        val title = s.trim()
        if (title.isEmpty()) return ""
        // Removes lenticular, corner and angle brackets and both straight and curly quotes before
        // comparing titles.
        val noBrackets = Pattern.compile("[【】「」《》\"'`“”]").matcher(title).replaceAll("")
        val spaces = Pattern.compile("\\s+").matcher(noBrackets).replaceAll(" ")
        // Collapses runs of whitespace to one space, then trims Chinese and ASCII punctuation from
        // both ends. Example: "【高数】 极限，" becomes "高数 极限".
        val trimmed = spaces.trim().trim('，', '。', '、', '；', ';', ',', '.', '：', ':', '！', '!', '？', '?', '~', '～', '·', '-', '—', '_')
        // The result is cut to its first 20 UTF-16 characters, so long titles that differ only
        // after that point compare as equal.
        return if (trimmed.length > 20) trimmed.substring(0, 20) else trimmed
    }

    /**
     * The timeout defaults to 10000 ms, and both it and params go into ApiRequestTask unchanged.
     */
    suspend fun requestJson(context: Context, path: String, params: Map<String, Any?> = emptyMap(), timeoutMs: Int = 10000) =
        withContext(Dispatchers.IO, ApiRequestTask(context, path, params, null, timeoutMs, null))

    suspend fun fetchSubjectDetails(context: Context, name: String) =
        withContext(Dispatchers.IO, ContextRequestTask(context, name, null, 0))

    fun saveSubject(context: Context, semester: String, state: SubjectState) {
        // The cache key is the state's own semester, or the argument when that is blank. Example:
        // state "大2上" with argument "大2下" is stored under both names, with the same time.
        var key = state.semester
        if (key.isBlank()) key = semester
        val nowMs = System.currentTimeMillis()
        synchronized(cacheLock) {
            // A blank key means the state is not cached under its own semester. It can still be
            // cached under a non-blank argument.
            if (!key.isBlank()) subjectCache[qualifiedKey(context, key)] = nowMs to state
            if (!semester.isBlank() && semester != key) subjectCache[qualifiedKey(context, semester)] = nowMs to state
        }
        val account = StorageToken.accountId(context)
        val owner = StorageToken.accountId(context).takeIf { !it.isBlank() }?.hashCode() ?: 0
        // Without a logged-in account, the save stays in memory only and nothing is persisted.
        if (account.isBlank() || owner == 0) return
        val prefs = context.applicationContext.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE)
        // Existing persisted JSON is reused only if it belongs to this account. Otherwise the
        // write starts from an empty object and drops the other account's snapshot.
        val existing = if (prefs.getInt(KEY_REGISTER_SNAPSHOT_OWNER, 0) == owner) {
            runCatching { JSONObject(prefs.getString(KEY_REGISTER_SNAPSHOT_JSON, "") ?: "") }.getOrNull() ?: JSONObject()
        } else JSONObject()
        synchronized(cacheLock) {
            // Every in-memory entry of this account is written, so these entries replace persisted
            // ones with the same semester, and persisted semesters not in memory are kept.
            subjectCache.entries.forEach { (entryKey, entryValue) ->
                if (entryKey.startsWith("$account|")) {
                    val semPart = entryKey.substringAfter("|")
                    if (!semPart.isBlank()) existing.put(semPart, subjectToJson(entryValue.second, entryValue.first))
                }
            }
        }
        // apply() writes asynchronously. The in-memory cache is already updated, so readers in
        // this process see the change at once.
        prefs.edit().putInt(KEY_REGISTER_SNAPSHOT_OWNER, owner).putString(KEY_REGISTER_SNAPSHOT_JSON, existing.toString()).apply()
    }

    suspend fun fetchPlanDetails(context: Context, token: String, body: String, listener: ProgressListener, image: UploadedImageMeta): Result<Any?> =
        withContext(Dispatchers.IO, ImageQuestionTask(1, null, image, context, token, body, listener))

    /**
     * Writes the same five keys that parseCourseRecords reads, so a list survives the round trip.
     */
    fun toCoursesJson(list: List<CourseRecord>): String {
        val array = JSONArray()
        for (course in list) {
            array.put(
                JSONObject()
                    .put("subjectName", course.subjectName)
                    .put("credits", course.credits)
                    .put("examScore", course.examScore)
                    .put("countsToGpa", course.countsToGpa)
                    .put("scoreStatus", course.scoreStatus)
            )
        }
        return array.toString()
    }

    /**
     * Serializes the upload metadata as one JSON object string with five fields.
     */
    fun fileToJson(image: UploadedImageMeta): String =
        JSONObject()
            .put("fileId", image.fileId)
            .put("url", image.url)
            .put("name", image.name)
            .put("uploadedAt", image.uploadedAt)
            .put("expiresAt", image.expiresAt)
            .toString()

    fun excludeSubjects(list: List<String>, excluded: List<String>, enabled: Boolean): List<String> {
        // When filtering is off or either list is empty, the list is returned exactly as given,
        // including untrimmed and blank items.
        if (!enabled || list.isEmpty() || excluded.isEmpty()) return list
        val exact = excluded.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val normalized = excluded.map { normalizeTitle(it) }.filter { it.isNotEmpty() }.distinct()
        // Otherwise items are trimmed and blanks dropped. An item is removed if it equals an
        // excluded name or has the same normalized title. Example: excluded "【高数】" also removes
        // "高数".
        val filtered = list.map { it.trim() }.filter { it.isNotEmpty() }.filter { title ->
            val n = normalizeTitle(title)
            !exact.contains(title) && !normalized.contains(n)
        }
        return filtered
    }

    fun filterExcludedTitles(titles: List<String>, excluded: List<String>): List<String> {
        // Unlike excludeSubjects, titles that stay are returned untrimmed, and blank titles always
        // stay, because neither set ever holds a blank value.
        if (excluded.isEmpty() || titles.isEmpty()) return titles
        val exact = excluded.map { it.trim() }.filter { !it.isBlank() }.toHashSet()
        // Normalized forms come from the already trimmed exclusions. Blank results are dropped, so
        // a title made only of punctuation cannot match everything.
        val normalized = exact.map { normalizeTitle(it) }.filter { !it.isBlank() }.toHashSet()
        return titles.filter { title ->
            val trimmed = title.trim()
            !exact.contains(trimmed) && !normalized.contains(normalizeTitle(trimmed))
        }
    }

    fun parseCourseRecords(array: JSONArray): List<CourseRecord> = buildList {
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            add(CourseRecord(item.optString("subjectName"), item.optString("credits"),
                item.optString("examScore"), item.optString("countsToGpa", "是"),
                item.optString("scoreStatus", "正常")))
        }
    }

    /** The courses of a recognition answer (recognize*Register `courses`), with their grades. */
    fun parseScores(array: JSONArray?): List<CourseRecord> = parseCourseRecords(array ?: JSONArray())

    /**
     * Builds a plan from a saved gpaPlan entry. Credits are read as numbers and re-rendered
     * through formatNumber, so 3.0 shows as "3" and 2.5 as "2.5".
     */
    fun parseGpaPlan(
        root: JSONObject,
        sourceSemester: String,
        school: String,
        cached: Boolean,
        major: String,
        schoolYear: Int
    ): GpaPlan {
        val rawCourses = root.optJSONArray("courses") ?: JSONArray()
        val parsedCourses = buildList {
            for (i in 0 until rawCourses.length()) {
                val course = rawCourses.optJSONObject(i) ?: continue
                val credits = course.optDouble("credits", 0.0)
                add(PlanCourse(course.optString("semester"), course.optString("subjectName"), credits,
                    course.optString("targetScore"), course.optBoolean("locked"), formatNumber(credits),
                    if (course.optBoolean("countsToGpa", true)) "是" else "否"))
            }
        }
        val futureCredits = LinkedHashMap<String, String>()
        val creditsJson = root.optJSONObject("futureCredits")
        if (creditsJson != null) {
            for (key in creditsJson.keys()) {
                // Any non-blank value is kept in its string form, so numeric credits such as 12
                // become "12".
                val value = creditsJson.opt(key)
                if (value != null && !value.toString().isBlank()) futureCredits[key] = value.toString()
            }
        }
        return GpaPlan(
            root.optString("targetSemester"),
            root.optDouble("targetGpa", 0.0),
            if (root.has("projectedGpa") && !root.isNull("projectedGpa")) root.optDouble("projectedGpa") else null,
            root.optBoolean("achievable"),
            parsedCourses,
            sourceSemester, school, cached, major, schoolYear,
            futureCredits = futureCredits
        )
    }

    fun parseGpaTarget(root: JSONObject?, targetSemester: String, targetGpa: Double, futureCredits: Map<String, String>): GpaPlan {
        // A null reply throws "无结果", which callers see as a failure, not as an empty plan.
        if (root == null) throw IllegalStateException("无结果")
        val pendingJson = root.optJSONArray("pendingCourses") ?: JSONArray()
        val pendingCourses = buildList {
            for (i in 0 until pendingJson.length()) {
                val course = pendingJson.optJSONObject(i) ?: continue
                val credits = course.optDouble("credits", 0.0)
                var targetScore = course.optString("targetScore")
                val targetPoint = if (course.has("targetPoint") && !course.isNull("targetPoint")) course.optDouble("targetPoint") else 0.0
                // 带 ~ 或 + 的区间目标原样保留，空目标按绩点换算
                if (targetScore.isBlank() || !Pattern.compile("[~+]").matcher(targetScore).find()) {
                    if (targetScore.isBlank()) {
                        targetScore = if (targetPoint > 0.0) GradeScale.labelFor(targetPoint) else ""
                    }
                }
                // Every pending course is added with countsToGpa "是".
                add(PlanCourse(course.optString("semester"), course.optString("subjectName"), credits, targetScore,
                    course.optBoolean("locked"), formatNumber(credits), "是"))
            }
        }
        val bucketsJson = root.optJSONArray("futureBuckets") ?: JSONArray()
        val futureBuckets = buildList {
            for (i in 0 until bucketsJson.length()) {
                val bucket = bucketsJson.optJSONObject(i) ?: continue
                add(BucketItem(bucket.optDouble("credits", 0.0), bucket.optDouble("requiredAvgPoint", 0.0), bucket.optString("semester")))
            }
        }
        val requiredAvgPoint: Double? = if (root.has("requiredAvgPoint")) root.optDouble("requiredAvgPoint") else null
        // maxPossibleGpa stays null when absent or JSON null. The unachievable summary below needs
        // a value.
        val maxPossibleGpa: Double? =
            if (root.has("maxPossibleGpa") && !root.isNull("maxPossibleGpa")) root.optDouble("maxPossibleGpa") else null
        // achievable defaults to true, so a reply without the flag is read as reachable.
        val achievable = root.optBoolean("achievable", true)
        var summary = ""
        // An unachievable target with a known maximum gets a summary with that maximum to two
        // decimals.
        if (!achievable && maxPossibleGpa != null) {
            summary = "目标无法达成 · 待考全考满分累计最高 " + String.format("%.2f", maxPossibleGpa)
        } else if (requiredAvgPoint != null && achievable) {
            // For a reachable target, the credits still to earn are the future bucket credits plus
            // the unlocked pending courses. Example: buckets of 10 plus unlocked courses of 3 and
            // 2.5 make 15.5, shown as "16".
            val bucketCredits = futureBuckets.sumOf { it.credits }
            // The displayed credit text is parsed first, and the numeric credits are used only
            // when that text does not parse.
            val openCredits = pendingCourses.filter { !it.locked }.sumOf { it.creditsText.toDoubleOrNull() ?: it.credits }
            val totalText = String.format("%.0f", bucketCredits + openCredits)
            val avgText = String.format("%.2f", requiredAvgPoint)
            summary = "待考 $totalText 学分 → 平均需 $avgText（约${GradeScale.labelFor(requiredAvgPoint)}）"
        }
        val projectedGpa = if (root.has("projectedGpa") && !root.isNull("projectedGpa")) root.optDouble("projectedGpa") else null
        val totalCredits = root.optDouble("totalCredits", 0.0)
        val fixedCredits = root.optDouble("fixedCredits", 0.0)
        val fixedQualityPoints = root.optDouble("fixedQualityPoints", 0.0)
        val baselineHint = root.optString("baselineHint")
        return GpaPlan(
            targetSemester, targetGpa, projectedGpa, achievable, pendingCourses,
            schoolYear = 0,
            maxPossibleGpa = maxPossibleGpa,
            requiredAvgPoint = requiredAvgPoint,
            totalCredits = totalCredits,
            fixedCredits = fixedCredits,
            fixedQualityPoints = fixedQualityPoints,
            futureCredits = futureCredits,
            baselineHint = baselineHint,
            futureBuckets = futureBuckets,
            summary = summary
        )
    }

    /**
     * A blank semester falls back to the overview's own semester before the missing ones are
     * filled.
     */
    suspend fun mergeScores(context: Context, overview: BookMeta, semester: String): Map<String, List<CourseRecord>> {
        val searchKey = if (semester.isBlank()) overview.semester else semester
        return mergeSubjectMap(context, searchKey, overview.semesterCourses, overview.complete)
    }

    /**
     * Despite the name, this adds subject to the scope's removed list, saves it and returns the
     * new list. A blank subject only reads the list.
     */
    fun loadRemovedSubjects(context: Context, scope: String, subject: String): List<String> {
        val name = subject.trim()
        if (name.isBlank()) return getRemovedSubjects(context, scope)
        val updated = (getRemovedSubjects(context, scope) + name).distinct()
        saveRemovedSubjects(context, scope, updated)
        return updated
    }

    fun restoreRemovedSubject(context: Context, scope: String, subject: String): ArrayList<String> {
        val target = subject.trim()
        val normalized = normalizeTitle(target)
        // Removes entries equal to the trimmed subject, or with the same normalized title when
        // that title is non-blank. The list is saved even when nothing changed.
        val remaining = getRemovedSubjects(context, scope).filterTo(ArrayList()) { name ->
            name != target && (normalized.isBlank() || normalizeTitle(name) != normalized)
        }
        saveRemovedSubjects(context, scope, remaining)
        return remaining
    }

    fun getRemovedSubjects(context: Context, scope: String): List<String> {
        // A blank scope has no list. saveRemovedSubjects also ignores a blank scope, so the two
        // stay consistent.
        if (scope.isBlank()) return emptyList()
        val prefs = context.getSharedPreferences(PREF_SUBJECT_REMOVED, Context.MODE_PRIVATE)
        // The key is "removed_" plus the hex hashCode of the scope, so each scope has its own
        // entry in PREF_SUBJECT_REMOVED.
        val key = "removed_" + Integer.toHexString(scope.hashCode())
        val set = prefs.getStringSet(key, emptySet()) ?: emptySet()
        val list = set.map { it.trim() }.filter { !it.isBlank() }
        return list.distinct()
    }

    fun saveRemovedSubjects(context: Context, scope: String, list: List<String>) {
        if (scope.isBlank()) return
        val prefs = context.getSharedPreferences(PREF_SUBJECT_REMOVED, Context.MODE_PRIVATE)
        val key = "removed_" + Integer.toHexString(scope.hashCode())
        // Stored as a string set, so the order is lost and duplicates collapse. Readers get the
        // set's own order back.
        prefs.edit().putStringSet(key, list.toSet()).apply()
    }

    fun parseDashboard(root: JSONObject): DashboardData {
        // A missing summary object gives all-zero counts and empty text instead of an error.
        val summaryJson = root.optJSONObject("summary") ?: JSONObject()
        val alertJson = root.optJSONObject("alert")
        val groupsJson = root.optJSONArray("groups") ?: JSONArray()
        val countdownJson = root.optJSONArray("countdown") ?: JSONArray()
        val semester = root.optString("semester")
        val date = root.optString("date")
        val today = root.optString("today")
        val dateLabel = root.optString("dateLabel")
        val canCheckin = root.optBoolean("canCheckin")
        val hasPlan = root.optBoolean("hasPlan")
        val rate = summaryJson.optInt("rate")
        val total = summaryJson.optInt("total")
        val doneCount = summaryJson.optInt("done")
        val pending = summaryJson.optInt("pending")
        val overdueCount = summaryJson.optInt("overdue")
        val headline = summaryJson.optString("headline")
        val subline = summaryJson.optString("subline")
        val summary = DashboardSummary(rate, total, doneCount, pending, overdueCount, headline, subline)
        var alert: DashboardAlert? = null
        // alert stays null when the reply has none, so the UI can hide that area.
        if (alertJson != null) {
            val taskKey = alertJson.optString("taskKey")
            val title = alertJson.optString("title")
            val subtitle = alertJson.optString("subtitle")
            val overdueLabel = alertJson.optString("overdueLabel")
            val target = alertJson.optInt("target")
            val unit = alertJson.optString("unit")
            alert = DashboardAlert(target, taskKey, title, subtitle, overdueLabel, unit)
        }
        val groups = buildList {
            for (i in 0 until groupsJson.length()) {
                val group = groupsJson.optJSONObject(i) ?: continue
                val tasksJson = group.optJSONArray("tasks") ?: JSONArray()
                val subjectName = group.optString("subjectName")
                // A group without a color gets "#14C8B4". Tasks without a unit default to "题".
                val color = group.optString("color", "#14C8B4")
                val tasks = buildList {
                    for (j in 0 until tasksJson.length()) {
                        val task = tasksJson.optJSONObject(j) ?: continue
                        add(TaskItem(task.optString("taskKey"), task.optString("subjectName"), task.optString("title"),
                            task.optString("unit", "题"), task.optInt("target"), task.optInt("rolled"),
                            task.optBoolean("overdue"), task.optString("overdueLabel"), task.optBoolean("done"),
                            task.optInt("doneAmount"), task.optInt("minutes"), task.optString("finishedAt"),
                            task.optString("meta"), task.optString("hint"), task.optBoolean("canCheckin")))
                    }
                }
                add(DashboardGroup(subjectName, color, tasks))
            }
        }
        val reviews = buildList {
            for (i in 0 until countdownJson.length()) {
                val item = countdownJson.optJSONObject(i) ?: continue
                // Countdown items default their unit to "题" and their status to "na" when the
                // server leaves them out.
                add(ReviewCountdown(item.optString("subjectName"), item.optInt("percent"), item.optInt("remaining"),
                    item.optString("unit", "题"), item.optInt("dailyAvg"), item.optString("estimateLabel"),
                    item.optString("planLabel"), item.optString("status", "na"),
                    item.optString("statusText"), item.optString("detail")))
            }
        }
        return DashboardData(semester, date, today, dateLabel, canCheckin, hasPlan, summary, alert, groups, reviews)
    }

    /**
     * Extracts a short topic label from free text, or returns "" when none is usable. Example: "1.
     * 极限的定义，ε-δ" gives "极限的定义".
     */
    fun extractKnowledgePoint(raw: String): String {
        var text = raw.trim()
        // 取第一个 \ 或 $ 前的部分
        text = text.replace(Regex("[$\\\\].*"), "")
        // 去掉序号前缀
        text = text.replace(Regex("^\\d+[)）.、．]\\s*"), "")
        // 取第一个分隔符前的子串
        val parts = Regex("[、，,；;]").split(text)
        val firstPart = parts.firstOrNull() ?: ""
        val candidate = firstPart.trim(' ', '\t', '\n', ':', '：', '.', '-', '—', '_')
        // A candidate longer than 16 characters is rejected before the final checks.
        if (isJunkTitle(candidate) || candidate.length > 16) return ""
        val result = candidate.trim()
        if (result.isEmpty() || isJunkTitle(result)) return ""
        // The final label must have 2 to 12 characters, contain at least one CJK character, and
        // hold no formula characters or leading digit.
        if (result.length !in 2..12) return ""
        val hasChinese = result.any { it in '\u4e00'..'\u9fff' }
        if (!hasChinese || Pattern.compile("[$\\\\={}]|^\\d").matcher(result).find()) return ""
        return candidate
    }

    fun extractKnowledgePointFromAnswer(answer: String): String {
        val text = answer.trim()
        if (text.isNotEmpty()) {
            // Finds the first "知识点" label, optionally wrapped in up to four asterisks and followed
            // by a colon. It captures 2 to 40 characters up to a newline or asterisk. Example:
            // "**知识点**：极限的定义" captures "极限的定义".
            val match = Regex("\\*{0,4}\\s*知识点\\s*\\*{0,4}\\s*[:：]?\\s*([^\\n*]{2,40})").find(text)
            val point = match?.groupValues?.getOrNull(1)?.let { extractKnowledgePoint(it) }
            // When a label is found, extractKnowledgePoint never returns null, so a rejected
            // capture also gives "".
            if (point != null) return point
        }
        return ""
    }

    fun parseTimeSlots(array: JSONArray?): List<TimeSlot> {
        // A missing or empty array gives the default periods, so the timetable always has rows.
        if (array == null) return defaultTimeSlots()
        if (array.length() == 0) return defaultTimeSlots()
        val slots = buildList {
            for (i in 0 until array.length()) {
                val slot = array.optJSONObject(i) ?: continue
                val start = slot.optString("start")
                // sectionEnd defaults to sectionStart, which defaults to 1, so a slot without
                // section numbers covers section 1 only.
                add(TimeSlot(slot.optString("label"), slot.optInt("sectionStart", 1),
                    slot.optInt("sectionEnd", slot.optInt("sectionStart", 1)), start, slot.optString("end")))
            }
        }
        // If every entry was skipped as a non-object, the defaults are used again.
        return slots.ifEmpty { defaultTimeSlots() }
    }

    /**
     * Five slots of two sections each, matched by number to the section fields of schedule
     * entries.
     */
    fun defaultTimeSlots(): List<TimeSlot> = listOf(
        TimeSlot("1-2", 1, 2, "08:00", "09:40"),
        TimeSlot("3-4", 3, 4, "10:00", "11:40"),
        TimeSlot("5-6", 5, 6, "14:00", "15:40"),
        TimeSlot("7-8", 7, 8, "16:00", "17:40"),
        TimeSlot("9-10", 9, 10, "19:00", "20:40")
    )

    fun parseSchedule(array: JSONArray): List<ScheduleEntry> = buildList {
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // sectionStart falls back to the field "section", then to 1. toScheduleJson writes
            // both keys, so readers of either form still work.
            val sectionStart = item.optInt("sectionStart", item.optInt("section", 1))
            // A missing sectionEnd makes the course one section long. A missing weekday defaults
            // to 1.
            val sectionEnd = item.optInt("sectionEnd", sectionStart)
            val timeLabel = item.optString("timeLabel")
            val subjectName = item.optString("subjectName")
            val location = item.optString("location")
            add(ScheduleEntry(
                item.optInt("weekday", 1),
                sectionStart,
                timeLabel,
                subjectName,
                location,
                item.optString("teacher"),
                sectionEnd,
                item.optString("weeks")
            ))
        }
    }

    /**
     * Writes each entry's start under both "section" and "sectionStart", matching the fallback in
     * parseSchedule.
     */
    fun toScheduleJson(list: List<ScheduleEntry>): String {
        val array = JSONArray()
        for (entry in list) {
            array.put(
                JSONObject()
                    .put("weekday", entry.weekday)
                    .put("section", entry.sectionStart)
                    .put("sectionStart", entry.sectionStart)
                    .put("sectionEnd", entry.sectionEnd)
                    .put("timeLabel", entry.timeLabel)
                    .put("subjectName", entry.subjectName)
                    .put("location", entry.location)
                    .put("teacher", entry.teacher)
                    .put("weeks", entry.weeks)
            )
        }
        return array.toString()
    }

    /**
     * Returns null for an entry without a semester. restoreSnapshot uses this to skip such
     * entries.
     */
    fun parseSubjectEntry(entry: JSONObject): SubjectState? {
        val semester = entry.optString("semester")
        if (semester.isBlank()) return null
        val school = entry.optString("school")
        val major = entry.optString("major")
        // The key is lowercase "schoolyear", matching what subjectToJson writes.
        val year = entry.optInt("schoolyear")
        val needProfile = entry.optBoolean("needProfile")
        val done = entry.optBoolean("done")
        val locked = entry.optBoolean("locked")
        val teacherBound = entry.optBoolean("classTeacherBound")
        val coursesArr = entry.optJSONArray("courses") ?: JSONArray()
        return SubjectState(semester, school, major, year, needProfile, done, locked, teacherBound, parseCourseList(coursesArr))
    }

    /**
     * The inverse of parseSubjectEntry and parseCourseList. savedAt is added so restoreSnapshot
     * can recover the time findSnapshot compares.
     */
    fun subjectToJson(state: SubjectState, savedAt: Long): JSONObject {
        val array = JSONArray()
        for (course in state.courses) {
            array.put(
                JSONObject()
                    .put("id", course.id)
                    .put("subjectName", course.subjectName)
                    .put("credits", course.credits)
                    .put("subjectCode", course.subjectCode)
                    .put("subjectType", course.subjectType)
                    .put("assessmentMethod", course.assessmentMethod)
                    .put("regularScoreRatio", course.regularScoreRatio)
                    .put("midtermScoreRatio", course.midtermScoreRatio)
                    .put("finalScoreRatio", course.finalScoreRatio)
                    .put("remarks", course.remarks)
                    .put("teachingUnit", course.teachingUnit)
                    .put("classHours", course.classHours)
                    .put("countsToGpa", course.countsToGpa)
            )
        }
        return JSONObject()
            .put("savedAt", savedAt)
            .put("semester", state.semester)
            .put("school", state.school)
            .put("major", state.major)
            .put("schoolyear", state.schoolYear)
            .put("needProfile", state.needProfile)
            .put("done", state.done)
            .put("locked", state.locked)
            .put("classTeacherBound", state.classTeacherBound)
            .put("courses", array)
    }

    fun matchesSubject(subjectName: String, content: String, filter: String): Boolean {
        val target = filter.trim()
        // A blank filter or "全部" matches every item.
        if (target.isEmpty() || target == "全部") return true
        val subject = subjectName.trim()
        // Matches the exact subject name, or content tagged with the filter in lenticular
        // brackets.
        if (subject == target || content.contains("【$target】")) return true
        if (!subject.isBlank()) {
            // Synonyms are checked both ways. Example: filter "高数" matches subject "高等数学", because
            // getSynonyms("高数") includes "高等数学".
            if (getSynonyms(target).any { subject.contains(it) }) return true
            if (getSynonyms(subject).any { target.contains(it) }) return true
        }
        // Falls back to plain text search, so items without a subject can still match by content.
        return content.contains(target)
    }

    suspend fun fetchOcrText(context: Context, uri: String, token: String, type: String): Result<Any?> =
        withContext(Dispatchers.IO, TextRequestTask(context, uri, token, type, null, 1))

    suspend fun fetchScoreAnalysis(context: Context, accessToken: String, score: Double, timeEfficiency: Double, feedback: String, customCampus: String): Result<String> =
        withContext(Dispatchers.IO, ScoreTargetTask(context, accessToken, score, timeEfficiency, feedback, customCampus, null))

    suspend fun fetchSubjectCount(context: Context, count: Int): Result<Any?> {
        return withContext(Dispatchers.IO, SubjectCountTask(count, null, context))
    }

    suspend fun fetchSubjectInfo(context: Context, name: String): Result<Any?> {
        return withContext(Dispatchers.IO, SubjectFetchTask(null, context, name))
    }

    suspend fun fetchAlias(context: Context, name: String, index: Int, listener: ProgressListener): Result<Any?> {
        return withContext(Dispatchers.IO, SessionRequestTask(name, index, listener, context, null))
    }

    suspend fun fetchPage(context: Context, page: Int, size: Int): Result<Any?> {
        return withContext(Dispatchers.IO, PageRequestTask(size, page, context, null))
    }

    suspend fun sendListRequest(
        kind: Int,
        context: Context,
        subject: String,
        title: String,
        content: String,
        items: List<String>
    ): Result<Any?> {
        return withContext(Dispatchers.IO, ListSubmitTask(kind, null, context, subject, title, content, items))
    }

    suspend fun sendListUpdate(
        kind: Int,
        context: Context,
        subject: String,
        title: String,
        content: String,
        items: List<String>
    ): Result<Any?> {
        return withContext(Dispatchers.IO, ListUpdateTask(kind, null, context, subject, title, content, items))
    }

    fun resetCache() {
        synchronized(stateLock) {
            // Bumping the generation and dropping the cached plan happen under one lock, so a
            // caller never sees the new generation with the old cache.
            loadGeneration++
            cachedPlan = null
        }
    }

    /**
     * Order matters: an active load for the same semester is reused even when forceRefresh is set.
     * Then the cache is used unless forced. Then a blank account fails at once. Only after that
     * does a new load start.
     */
    fun loadPlanAsync(context: Context, semester: String, forceRefresh: Boolean): Deferred<CacheEntry> {
        val applicationContext = context.applicationContext
        val account = StorageToken.accountId(applicationContext)
        synchronized(stateLock) {
            val pending = pendingLoad
            // A load for a different semester is not cancelled. It is only replaced as pendingLoad
            // and keeps running.
            if (pending != null && pending.isActive && pendingLoadKey == semester) return pending
            if (!forceRefresh) {
                getCachedPlan(applicationContext, semester)?.let { return CompletableDeferred(it) }
            }
            // Returns a Deferred that has already failed, so callers handle "未登录" through await
            // like any other failure.
            if (account.isBlank()) return CompletableDeferred<CacheEntry>().apply { completeExceptionally(IllegalStateException("未登录")) }
            // The new load gets the incremented generation, which resetCache can later move past.
            val generation = ++loadGeneration
            val deferred: Deferred<CacheEntry> =
                backgroundScope.async(block = PlanLoadTask(semester, applicationContext, account, generation, null))
            pendingLoad = deferred
            pendingLoadKey = semester
            // 任务结束后释放进行中的引用
            deferred.invokeOnCompletion {
                synchronized(stateLock) {
                    // The identity check keeps an older load's completion from clearing the
                    // reference to a newer one.
                    if (pendingLoad === deferred) pendingLoad = null
                }
            }
            return deferred
        }
    }

    @JvmStatic
    fun createCameraUri(context: Context): Uri {
        // Only the name is chosen, and the file is not created here. The millisecond stamp keeps
        // names distinct across captures.
        val file = File(context.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        // The authority must be the package name plus ".fileprovider", and a FileProvider with
        // that authority must be declared in the manifest.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    fun qualifiedKey(context: Context, s: String): String {
        val userId = StorageToken.accountId(context)
        // The key is "account|trimmed name". With no account, keys start with "|" and never match
        // a logged-in account's prefix.
        return "$userId|${s.trim()}"
    }

    fun clearSnapshot(context: Context?) {
        synchronized(cacheLock) {
            // The memory caches are always cleared. Persisted snapshot keys are removed only when
            // a context is given.
            subjectCache.clear()
            snapshotKeys.clear()
        }
        context?.applicationContext
            ?.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE)
            ?.edit()?.remove(KEY_REGISTER_SNAPSHOT_JSON)?.remove(KEY_REGISTER_SNAPSHOT_OWNER)?.apply()
    }

    suspend fun resolveImageUri(context: Context, uri: Uri): Result<UploadedImageMeta> =
        withContext(Dispatchers.IO, ImageUploadTask(context, uri, null, 0))

    suspend fun refreshProvider(context: Context): Result<Any?> {
        // The application context is captured so the shared batch does not hold an Activity that
        // may end before it.
        val applicationContext = context.applicationContext
        val pending = synchronized(loadLock) {
            val current = pendingSync
            // A caller arriving while a batch is active awaits that same batch instead of starting
            // another. After it completes, the next call starts a new one.
            if (current != null && current.isActive) {
                current
            } else {
                val created: Deferred<Result<Any?>> =
                    loadScope.async(block = BatchLoadTask(applicationContext, null, 4))
                pendingSync = created
                // 任务结束后释放进行中的引用
                created.invokeOnCompletion {
                    synchronized(loadLock) {
                        // The identity check keeps a finished batch from clearing the reference to
                        // a newer one.
                        if (pendingSync === created) pendingSync = null
                    }
                }
                created
            }
        }
        // If a caller is cancelled while waiting, only its await is cancelled. The batch keeps
        // running in loadScope for other callers.
        return pending.await()
    }

    /**
     * Returns a URI to a downscaled JPEG in the cache, or the original URI if any step fails or
     * gives nothing to decode.
     */
    fun compressImage(context: Context, uri: Uri): Uri = runCatching {
        val stream = openUriStream(context, uri) ?: return@runCatching uri
        // The whole image is read into memory once. The same bytes serve the bounds pass, the
        // decode and the EXIF read.
        val bytes = stream.use { it.readBytes() }
        if (bytes.isEmpty()) return@runCatching uri
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // When the bounds pass fails, the sizes are -1. Raising them to 1 keeps the sampling loop
        // from running, and the full decode then decides.
        val outWidth = bounds.outWidth.coerceAtLeast(1)
        val outHeight = bounds.outHeight.coerceAtLeast(1)
        // 先按 2 的幂降采样到不超过 3840
        var sampleSize = 1
        // Doubles the sample size until both sides fit within 3840. Example: 8000×6000 stops at 4,
        // so the decode gives about 2000×1500.
        while (outWidth / sampleSize > 3840 || outHeight / sampleSize > 3840) {
            sampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = sampleSize
        var adjustedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
            ?: return@runCatching uri
        val maxDim = maxOf(adjustedBitmap.width, adjustedBitmap.height).toFloat()
        // If the longer side still exceeds 1920, both sides are scaled by the same factor.
        // Example: 2000×1500 becomes 1920×1440.
        if (maxDim > 1920f) {
            val scale = 1920f / maxDim
            val outputWidth = (adjustedBitmap.width * scale).toInt().coerceAtLeast(1)
            val outputHeight = (adjustedBitmap.height * scale).toInt().coerceAtLeast(1)
            adjustedBitmap = Bitmap.createScaledBitmap(adjustedBitmap, outputWidth, outputHeight, true)
        }
        // Rotation happens after scaling, so it works on the smaller bitmap. The EXIF data comes
        // from the original bytes, because a decoded bitmap carries none.
        val rotated = rotateByExif(bytes, adjustedBitmap)
        // Each call writes a new "ocr_" file named by the current millis, and the result is served
        // through the same FileProvider authority as createCameraUri.
        val cacheFile = File(context.cacheDir, "ocr_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(cacheFile).use { outputStream ->
            rotated.compress(Bitmap.CompressFormat.JPEG, 85, outputStream)
        }
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", cacheFile)
    }.getOrDefault(uri)

    fun rotateByExif(bytes: ByteArray, bitmap: Bitmap): Bitmap {
        val orientation = runCatching {
            // Unreadable EXIF counts as orientation 1, the normal orientation.
            ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1)
        }.getOrDefault(1)
        // Only the three pure rotations are handled. Other orientation values leave the bitmap as
        // it is.
        val degrees = when (orientation) {
            3 -> 180f
            6 -> 90f
            8 -> 270f
            else -> 0f
        }
        if (degrees == 0f) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Builds a new bitmap with the rotation applied, using filtering. The width and height
        // swap for 90 and 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    suspend fun requestAnalysis(
        context: Context,
        major: String,
        course: Double,
        list: ArrayList<String>,
        year: String,
        note: String,
        extras: Map<String, String>
    ): Result<Any?> =
        withContext(Dispatchers.IO, GpaAnalysisTask(list, major, course, year, note, extras, context, null, 1))

    suspend fun loadSubjectDetailsFor(context: Context, semester: String): Result<SubjectState> {
        return withContext(Dispatchers.IO, SubjectRegisterTask(null, context, semester))
    }

    suspend fun requestBookMeta(context: Context, semester: String): Result<BookMeta> {
        // Same SemesterRequestTask class as loadCourseTable, with 1 instead of 3 and a semester
        // name in the last slot.
        return withContext(Dispatchers.IO, SemesterRequestTask(1, null, context, semester))
    }

    suspend fun mergeSubjectMap(
        context: Context,
        semester: String,
        map: Map<String, List<CourseRecord>>,
        complete: Boolean
    ): Map<String, List<CourseRecord>> {
        // A map the server marks complete is returned as it is, without another request.
        if (complete) return map
        // Works on a copy, so the caller's map is never changed.
        val currentMap = LinkedHashMap(map)
        // 找出当前 map 中还没有有效课程的学期
        val missingSemesters = SemesterList.upTo(if (semester.isBlank()) "大1上" else semester).filter { name ->
            val courses = currentMap[name] ?: emptyList()
            courses.all { it.subjectName.isBlank() }
        }
        if (missingSemesters.isEmpty()) return currentMap
        // The missing semesters are loaded in one batch inside coroutineScope, so a failure there
        // ends this call.
        val results = coroutineScope(BatchLoadTask(missingSemesters, context, null, 1))
        for ((name, courses) in results) {
            // Empty results leave the existing entry alone, so a failed or empty semester keeps
            // whatever it had.
            if (courses.isNotEmpty()) currentMap[name] = courses
        }
        return currentMap
    }

    // ── Members the other files call (added) ──

    typealias CourseEntry = unnamed.CourseEntry
    typealias UploadedImageMeta = unnamed.UploadedImageMeta

    /** A subject chosen for import: its name, the account and the session it should go to. */
    data class PendingImport(val subjectName: String, val userId: String, val predefinedSessionId: String)

    /** A subject read from a timetable photo. */
    data class RecognizedSubject(val name: String, val credits: String, val countsToGpa: String)

    /** The registered subjects fetched for an import, and the session they belong to (blank: new). */
    data class SubjectSession(val sessionId: String, val courses: List<CourseEntry>)

    /** One action-name request, blocking (callers run it on Dispatchers.IO); see [ApiRequestTask]. */
    fun callAction(context: Context, action: String, params: Map<String, Any?>, token: String, timeoutMs: Int): JSONObject =
        ApiRequestTask.send(context, "POST", action, params, token, timeoutMs)

    /** Uploads a picked photo; the answer names the uploaded file. */
    suspend fun uploadImage(context: Context, uri: Uri): Result<UploadedImageMeta> = resolveImageUri(context, uri)

    /**
     * Recognises the subjects on an uploaded timetable photo of [semester] (action
     * `recognizeSubjectRegister`, the listed [courses] sent along).
     */
    suspend fun recognizeSubjects(
        context: Context,
        imageUrl: String,
        semester: String,
        courses: List<CourseEntry>,
        image: UploadedImageMeta
    ): Result<List<RecognizedSubject>> =
        fetchRecords(context, StorageToken.accountId(context), imageUrl, courses, image, semester, "timetable").map { found ->
            ((found as Pair<*, *>).second as List<*>).filterIsInstance<CourseEntry>()
                .map { RecognizedSubject(it.subjectName, it.credits, it.countsToGpa) }
        }

    /** The subjects registered for the current semester, read with [token] (no session yet). */
    fun requestSubjectName(token: String, @Suppress("UNUSED_PARAMETER") userId: String): SubjectSession {
        val root = ApiHttp.requestJson(ApiRequestTask.ACTION_BASE + "subjectRegister", "GET",
            mapOf("Authorization" to "Bearer $token"), null, null, ApiHttp.CONNECT_TIMEOUT_MS, ApiHttp.READ_TIMEOUT_MS)
        // Any code other than 200 throws with the server's msg, or "加载失败" when msg is missing.
        if (root.optInt("code") != 200) throw IllegalStateException(root.optString("msg", "加载失败"))
        val data = root.optJSONObject("data") ?: JSONObject()
        // A missing data object or courses array gives an empty course list. The session id is
        // always blank, meaning no session yet.
        return SubjectSession("", parseCourseList(data.optJSONArray("courses") ?: JSONArray()))
    }

    /** The grade overview of [semester] (the current one when blank). */
    suspend fun fetchSubjectNames(context: Context, semester: String): Result<BookMeta> = requestBookMeta(context, semester)

    // ---- timetable (我的课表) ----

    /** The courses as the JSON array the timetable actions take (the same fields toScheduleJson writes). */
    fun schedulesToJson(list: List<Schedule>): String = toScheduleJson(list)

    // ---- GPA计算: the bands of a rule from gpaRules, as GpaCalculator reads them ----

    /** A rule's bands[] {minScore, maxScore, gradeLabel, point}; a missing or null bound is open. */
    fun parseGrades(array: JSONArray?): List<ScoreRange> {
        // A null array gives an empty list, meaning the rule has no bands.
        if (array == null) return emptyList()
        return buildList {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                // An absent or JSON-null bound becomes null, meaning that end is open. Example:
                // {minScore: 90, maxScore: null} covers 90 and above.
                val min = if (!item.has("minScore") || item.isNull("minScore")) null else item.optDouble("minScore")
                val max = if (!item.has("maxScore") || item.isNull("maxScore")) null else item.optDouble("maxScore")
                add(ScoreRange(min, max, item.optString("gradeLabel"), item.optDouble("point")))
            }
        }
    }

    // ---- GPA目标: the saved plan of a target semester (gpaPlan list[0]) ----

    /** A saved plan: its courses and target, with the baseline the server reports beside it. */
    fun parseFutureCourses(
        semesterData: JSONObject,
        baselineGpa: String,
        baselineCredits: String,
        showBaseline: Boolean,
        expectedBaselineSemester: String,
        rule_id: Int
    ): GpaPlan = parseGpaPlan(semesterData, semesterData.optString("semester"), "", false, "", 0).copy(
        baselineGpa = baselineGpa,
        baselineCredits = baselineCredits,
        showBaseline = showBaseline,
        expectedBaselineSemester = expectedBaselineSemester,
        ruleId = rule_id,
    )
    // ---- GPA计算: profile set-up and rule switch (gpaProfileSetup) ----

    /** Saves the GPA profile: entry [year] (0: leave it) and the rule [ruleId]; the server answers the profile. */
    suspend fun fetchSemester(context: Context, year: Int, ruleId: Int): Result<GpaProfile> =
        schoolYearSetup(context, ruleId, year)

    /** Switches the GPA rule to [ruleId], keeping the entry [year] (gpaProfileSetup). */
    suspend fun getPlanLoader(context: Context, year: Int, ruleId: Int): Result<GpaProfile> =
        schoolYearSetup(context, ruleId, year)

    /** Called before a GPA request (ApiClient.prepare). */
    @JvmStatic
    fun prepare() = ApiClient.prepare()

    // ---- Added for SubjectTask: the registration under its other names, and a Q&A subject's delete ----

    /** [semester]'s registration from the server (loadSubjectDetailsFor). */
    suspend fun loadSubjectList(context: Context, semester: String): Result<SubjectState> =
        loadSubjectDetailsFor(context, semester)

    /** Deletes a Q&A subject on the server (qaSubjectDelete); true when it is gone. */
    suspend fun deleteSubjectRemote(context: Context, subject: String): Boolean = deleteSubject(context, subject)

    /** [items] less the removed subjects (by trimmed text or normalized title). */
    fun excludeMatchingItems(items: List<String>, removed: List<String>): List<String> =
        excludeSubjects(items, removed, true)
}
