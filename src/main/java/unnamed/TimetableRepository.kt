package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The timetable of 我的课表 on the server: action `timetable?week=N` (the courses taught in week N,
 * `timeSlots`, `confirmed`), `timetableSave` (week, courses: what week N shows is replaced) and the
 * photo import (upload, then recognizeTimetable through [RecognizeTimetableCall]).
 */
object TimetableRepository {

    /** Week [week] of the current semester, or null when it could not be loaded. */
    suspend fun loadWeek(context: Context, week: Int): TimetableResult? = withContext(Dispatchers.IO) {
        runCatching {
            val reply = ContextRequestTask(context, "timetable?week=" + week.coerceAtLeast(1), null, 0).invoke(this)
            if (reply.optInt("code") != 200) return@runCatching null
            val data = reply.optJSONObject("data") ?: JSONObject()
            val courses = AcademicDataHelper.parseSchedule(data.optJSONArray("courses") ?: JSONArray())
            val slots = data.optJSONArray("timeSlots")
            TimetableResult(
                semester = data.optString("semester"),
                week = data.optInt("week", week),
                entries = courses.map {
                    TimetableEntry(it.weekday, it.sectionStart, it.subjectName, it.location, it.teacher, it.weeks)
                },
                periods = if (slots == null || slots.length() == 0) emptyList()
                else AcademicDataHelper.parseTimeSlots(slots).map { ClassPeriod(it.sectionStart, it.label, it.start, it.end, it.sectionEnd) },
                className = data.optString("className").takeIf { it.isNotBlank() },
                title = data.optString("title").takeIf { it.isNotBlank() },
                confirmed = data.optBoolean("confirmed"),
            )
        }.getOrNull()
    }

    /** Saves [entries] as what week [week] shows; false (with nothing changed) when the server refuses. */
    suspend fun saveEntries(context: Context, week: Int, entries: List<TimetableEntry>): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val params = mapOf("week" to week.coerceAtLeast(1), "courses" to AcademicDataHelper.schedulesToJson(entries.map { it.toSchedule() }))
            ApiRequestTask.send(context, "POST", "timetableSave", params, null, ApiRequestTask.DEFAULT_TIMEOUT_MS).optInt("code") == 200
        }.getOrDefault(false)
    }

    /**
     * Imports a timetable photo for week [week]: compresses and uploads it, has it recognised, saves the
     * recognised courses as that week's, and tells which of their subjects are registered.
     */
    suspend fun uploadImage(context: Context, uri: Uri, week: Int): SubjectMatchResult {
        val current = loadWeek(context, week)
        val compressed = withContext(Dispatchers.IO) { AcademicDataHelper.compressImage(context, uri) }
        val meta = withContext(Dispatchers.IO, ImageUploadTask(context, compressed, null, 0)).getOrElse {
            return SubjectMatchResult("error", it.message ?: "上传失败", emptyList(), emptyList())
        }
        val courses = current?.entries.orEmpty().map { it.toSchedule() }
        val recognized = RecognizeTimetableCall(week, meta, context, meta.url, current?.semester.orEmpty(), courses).invoke()
            .getOrElse { return SubjectMatchResult("error", it.message ?: "识别失败", emptyList(), emptyList()) }
        if (recognized.courses.isEmpty()) {
            return SubjectMatchResult("no_timetable", "未识别出课表，请手动添加课程", emptyList(), emptyList())
        }
        val saved = saveEntries(context, week, recognized.courses.map {
            TimetableEntry(it.weekday, it.sectionStart, it.subjectName, it.location, it.teacher, it.weeks)
        })
        if (!saved) return SubjectMatchResult("error", "保存失败", emptyList(), emptyList())
        val registered = registeredSubjects(context)
        val subjects = recognized.courses.map { it.subjectName.trim() }.filter { it.isNotEmpty() }.distinct()
        val matched = subjects.filter { it in registered }
        return SubjectMatchResult("ok", "", matched, subjects - matched.toSet())
    }

    /** The subject names registered for the current semester (action subjectRegister). */
    private suspend fun registeredSubjects(context: Context): Set<String> = withContext(Dispatchers.IO) {
        runCatching {
            val courses = ContextRequestTask(context, "subjectRegister", null, 0).invoke(this)
                .optJSONObject("data")?.optJSONArray("courses") ?: JSONArray()
            (0 until courses.length()).mapNotNull { courses.optJSONObject(it)?.optString("subjectName")?.trim() }
                .filter { it.isNotEmpty() }.toSet()
        }.getOrDefault(emptySet())
    }

    private fun TimetableEntry.toSchedule(): ScheduleEntry {
        val lastSection = defaultPeriods().firstOrNull { it.index == period }?.lastSection ?: period
        return ScheduleEntry(dayOfWeek, period, "", courseName, location, teacher, lastSection, weeks)
    }
}
