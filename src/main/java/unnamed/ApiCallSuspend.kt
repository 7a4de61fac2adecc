/*
 * Wraps academic backend endpoints as suspend functions that build a request path or parameter
 * map, call AcademicDataHelper, check the response's code field for 200 and map the JSON into app
 * models. Adding and deleting a subject collapse every outcome, thrown exceptions included, to a
 * Boolean. The GPA panel and review board return a Result whose failure carries the server's msg
 * or a fixed message, while the GPA plan returns null on any failure. The functions share no
 * state, so they can be called in any order.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import org.json.JSONArray

/**
 * Trims the name first, so whitespace-only input returns false without a request; any exception
 * from the request also yields false through getOrDefault.
 */
suspend fun addSubject(context: Context, subject: String): Boolean =
    runCatching {
        val normalizedSubject = subject.trim()
        if (normalizedSubject.isBlank()) {
            return@runCatching false
        }
        val params = mapOf("subject" to normalizedSubject)
        val response = AcademicDataHelper.requestJson(context, "qaSubjectAdd", params, 24)
        response.optInt("code") == 200
    }.getOrDefault(false)

suspend fun fetchGpaPanel(context: Context, semester: String): Result<BookMeta> =
    runCatching {
        // A blank semester leaves the choice to the server; otherwise the value is URL-encoded as
        // UTF-8, so "2023-2024 1" is sent as semester=2023-2024+1.
        val path = if (semester.isBlank()) {
            "gpaPanel"
        } else {
            "gpaPanel?semester=${URLEncoder.encode(semester, "UTF-8")}"
        }
        val root = AcademicDataHelper.fetchSubjectDetails(context, path)

        // A non-200 code throws with the server's msg, which runCatching turns into a failed
        // Result carrying that message.
        if (root.optInt("code") != 200) {
            throw IllegalStateException(root.optString("msg", "加载失败"))
        }
        val data = root.optJSONObject("data") ?: throw IllegalStateException("数据为空")

        val coursesArray = data.optJSONArray("courses") ?: JSONArray()
        val courses = buildList {
            for (i in 0 until coursesArray.length()) {
                // Non-object entries are skipped, missing fields fall back to empty strings or the
                // given defaults, and examScore is stored as totalGrade.
                val item = coursesArray.optJSONObject(i) ?: continue
                add(
                    CourseRecord(
                        subjectName = item.optString("subjectName"),
                        credits = item.optString("credits"),
                        totalGrade = item.optString("examScore"),
                        includeInGpa = item.optString("countsToGpa", "是"),
                        scoreStatus = item.optString("scoreStatus", "正常")
                    )
                )
            }
        }

        val baseline = data.optJSONObject("baseline")
        val termsArray = data.optJSONArray("terms") ?: JSONArray()
        val terms = buildList {
            for (i in 0 until termsArray.length()) {
                val item = termsArray.optJSONObject(i) ?: continue
                add(
                    ScoreRecord(
                        semester = item.optString("semester"),
                        termGpaDisplay = item.optString("termGpaDisplay"),
                        termCredits = item.optDouble("termCredits", 0.0),
                        cumulativeGpaDisplay = item.optString("cumulativeGpaDisplay"),
                        cumulativeCredits = item.optDouble("cumulativeCredits", 0.0),
                        entryMode = item.optString("entryMode")
                    )
                )
            }
        }

        // Current-term figures come from the semester the server reports, not the requested one,
        // so a blank request can still match a term; with no match they become empty strings and
        // 0.0.
        val resolvedSemester = data.optString("semester")
        val currentTerm = terms.firstOrNull { it.semester == resolvedSemester }

        // True whenever the key exists with a non-null value, even if every semester in it later
        // yields no courses.
        val hasDraftSnapshot = data.has("coursesBySemester") && !data.isNull("coursesBySemester")
        val draftMapJson = data.optJSONObject("coursesBySemester")
        val termCourseOverrides = buildMap<String, List<CourseRecord>> {
            if (draftMapJson != null) {
                draftMapJson.keys().forEach { semKey ->
                    val arr = draftMapJson.optJSONArray(semKey) ?: JSONArray()
                    // Courses with blank names are dropped, and a semester left with none is not
                    // put in the map.
                    val parsed = AcademicDataHelper.parseCourseRecords(arr).filter { it.subjectName.isNotBlank() }
                    if (parsed.isNotEmpty()) {
                        put(semKey, parsed)
                    }
                }
            }
        }.let { map ->
            // Without per-semester data, file the flat course list under the current semester
            if (map.isEmpty() && courses.isNotEmpty()) {
                mapOf(
                    resolvedSemester to courses.filter { it.subjectName.isNotBlank() }
                )
            } else {
                map
            }
        }

        // Baseline values become strings through toString, so a gpa of 3 reads "3.0" and a missing
        // or JSON-null value reads as an empty string; the override values use null for those same
        // cases.
        BookMeta(
            semester = resolvedSemester,
            locked = data.optBoolean("locked"),
            classTeacherBound = data.optBoolean("classTeacherBound"),
            ruleId = data.optInt("ruleId"),
            needsBaseline = data.optBoolean("needsBaseline"),
            expectedBaselineSemester = data.optString("expectedBaselineSemester").ifBlank { null },
            baselineGpa = baseline?.takeIf { !it.isNull("gpa") }?.optDouble("gpa")?.toString().orEmpty(),
            baselineCredits = baseline?.takeIf { !it.isNull("credits") }?.optDouble("credits")?.toString().orEmpty(),
            courses = courses,
            termCourseOverrides = termCourseOverrides,
            termGpaDisplay = currentTerm?.termGpaDisplay.orEmpty(),
            cumulativeGpaDisplay = currentTerm?.cumulativeGpaDisplay.orEmpty(),
            cumulativeCredits = currentTerm?.cumulativeCredits ?: 0.0,
            scores = terms,
            schoolyear = data.optInt("schoolyear"),
            schoolyearLocked = data.optBoolean("schoolyearLocked"),
            needsProfileSetup = data.optBoolean("needsProfileSetup"),
            needsEnrollYear = data.optBoolean("needsEnrollYear"),
            needsRule = data.optBoolean("needsRule"),
            baselineSet = data.optBoolean("baselineSet"),
            hasDraftSnapshot = hasDraftSnapshot,
            gpa_source = data.optString("gpaSource", "system"),
            override_gpa = if (data.has("overrideGpa") && !data.isNull("overrideGpa")) data.optDouble("overrideGpa") else null,
            override_credits = if (data.has("overrideCredits") && !data.isNull("overrideCredits")) data.optDouble("overrideCredits") else null,
            override_semester = data.optString("overrideSemester"),
            baseline_hint = data.optString("baselineHint")
        )
    }

suspend fun fetchGpaPlan(context: Context, targetSemester: String): GpaPlan? =
    runCatching {
        // Same path rule as the panel, with the encoded value sent as target_semester.
        val path = if (targetSemester.isBlank()) {
            "gpaPlan"
        } else {
            "gpaPlan?target_semester=${URLEncoder.encode(targetSemester, "UTF-8")}"
        }
        val root = AcademicDataHelper.fetchSubjectDetails(context, path)

        // Every early exit here returns null, as does any exception through getOrNull, so callers
        // cannot tell an error from an absent plan.
        if (root.optInt("code") != 200) {
            return@runCatching null
        }
        val data = root.optJSONObject("data") ?: return@runCatching null
        val list = data.optJSONArray("list") ?: return@runCatching null
        if (list.length() == 0) return@runCatching null
        // Only the first entry of list is parsed; later entries are ignored.
        val firstSemesterPayload = list.optJSONObject(0) ?: return@runCatching null

        val baselineGpa = if (data.has("baselineGpa") && !data.isNull("baselineGpa")) data.optDouble("baselineGpa").toString() else ""
        val baselineCredits = if (data.has("baselineCredits") && !data.isNull("baselineCredits")) data.optDouble("baselineCredits").toString() else ""

        val plan = AcademicDataHelper.parseFutureCourses(
            semesterData = firstSemesterPayload,
            baselineGpa = baselineGpa,
            baselineCredits = baselineCredits,
            showBaseline = data.optBoolean("showBaseline"),
            expectedBaselineSemester = data.optString("expectedBaselineSemester"),
            rule_id = data.optInt("ruleId")
        )

        val overall = if (data.has("overallTargetGpa") && !data.isNull("overallTargetGpa")) data.optDouble("overallTargetGpa") else 0.0
        // A target is applied only when the plan has no current credits and the server sent a
        // positive overall target. For example, credits 0.0 with overallTargetGpa 3.6 goes through
        // GpaPlan.withTargetGpa(plan, 3.6), while credits 12.0 or a missing target returns the
        // plan unchanged.
        if (plan.currentCredits <= 0.0 && overall > 0.0) {
            GpaPlan.withTargetGpa(plan, overall)
        } else {
            plan
        }
    }.getOrNull()

suspend fun fetchReviewBoard(context: Context, date: String): Result<CourseDashboard> =
    runCatching {
        // Unlike the other paths, the date is appended as given rather than URL-encoded.
        val path = if (date.isBlank()) {
            "reviewBoard"
        } else {
            "reviewBoard?date=$date"
        }
        val root = AcademicDataHelper.fetchSubjectDetails(context, path)
        if (root.optInt("code") != 200) {
            throw IllegalStateException(root.optString("msg", "加载失败"))
        }
        // A missing data object fails the Result instead of producing an empty dashboard.
        val data = root.optJSONObject("data") ?: throw IllegalStateException("复习计划为空")
        AcademicDataHelper.parseDashboard(data)
    }

/**
 * Same flow as addSubject against the qaSubjectDelete action: blank names, non-200 codes and
 * exceptions all return false.
 */
suspend fun deleteSubject(context: Context, subject: String): Boolean =
    runCatching {
        val normalizedSubject = subject.trim()
        if (normalizedSubject.isBlank()) {
            return@runCatching false
        }
        val params = mapOf("subject" to normalizedSubject)
        val response = AcademicDataHelper.requestJson(context, "qaSubjectDelete", params, 24)
        response.optInt("code") == 200
    }.getOrDefault(false)
