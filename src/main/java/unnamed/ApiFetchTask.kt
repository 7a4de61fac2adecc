/*
 * Fetches one of three academic payloads, chosen by kind, through AcademicDataHelper.requestJson
 * and turns the JSON into app models. Each fetch runs inside runCatching and reads data only when
 * the response code is 200, so network or parse exceptions are not thrown to the caller. Kind 0
 * yields a sorted list of GradeProfile, empty on any failure, and kind 1 yields a HomeSummary.
 * Other kinds yield the parsed subject status; kinds 1 and above give null on failure. The result
 * is typed Any?, so callers must cast it according to the kind they passed.
 */
package unnamed

import android.content.Context
import org.json.JSONArray

internal class ApiFetchTask(
    private val kind: Int,
    private val context: Context,
) {
    suspend fun fetch(): Any? {
        // Only 0 and 1 are matched explicitly; any other kind, negative ones included, goes to the
        // subject-hint request.
        return when (kind) {

            0 -> fetchGpaRules()
            1 -> fetchHomeSummary()
            else -> fetchQaSubjectHint()
        }
    }

    private suspend fun fetchGpaRules(): Any? {
        val result = runCatching {
            val response = AcademicDataHelper.requestJson(context, "gpaRules")
            // optInt gives 0 when code is missing, so a response without it also produces an empty
            // list rather than a failure.
            if (response.optInt("code") != 200) {
                emptyList<GradeProfile>()
            } else {
                // The list is sorted by id and then by name for equal ids, e.g. (3,X),(1,B),(1,A)
                // becomes (1,A),(1,B),(3,X).
                val data = response.optJSONObject("data")
                (data?.optJSONArray("list") ?: JSONArray()).let { array ->
                    buildList {
                        for (block in 0 until array.length()) {
                            // Null or non-object entries are skipped, so the list can be shorter
                            // than the array; a missing maxPoint falls back to 4.0.
                            val item = array.optJSONObject(block) ?: continue
                            add(
                                GradeProfile(
                                    item.optInt("id"),
                                    item.optString("name"),
                                    item.optString("scoreType"),
                                    item.optDouble("maxPoint", 4.0),
                                    item.optString("formula"),
                                    AcademicDataHelper.parseGrades(item.optJSONArray("bands")),
                                ),
                            )
                        }
                    }.sortedWith(compareBy<GradeProfile>({ it.id }, { it.name }))
                }
            }
        }
        // An exception and an empty rule list look the same to the caller.
        return result.getOrDefault(emptyList())
    }

    private suspend fun fetchHomeSummary(): Any? {
        val result = runCatching {
            val response = AcademicDataHelper.requestJson(context, "homeSummary")
            if (response.optInt("code") == 200) {
                val data = response.optJSONObject("data")
                if (data != null) {
                    val goals = data.optJSONArray("gradeGoals") ?: JSONArray()
                    val gradeGoalLine = buildList {
                        for (block in 0 until goals.length()) {
                            val goal = goals.optJSONObject(block) ?: continue
                            val name = goal.optString("name")
                            val credit = goal.optString("credit")
                            val goalText = goal.optString("goal")
                            // && binds tighter than ||, so a goal counts as scored if the flag is
                            // true or examScore is present, non-null and not blank.
                            val scored = goal.optBoolean("scored") || !goal.isNull("examScore") &&
                                goal.optString("examScore").isNotBlank()
                            add(
                                SubjectItem(
                                    name,
                                    credit,
                                    goalText,
                                    scored,
                                    goal.optString("semester")
                                )
                            )
                        }
                    }
                    val summary = data.optString("currentGpaDisplay")
                    val targetText = if (data.has("targetGpa") && !data.isNull("targetGpa")) {
                        // Two decimals in the default locale, e.g. 3.456 becomes 3.46; a missing
                        // or null targetGpa gives an empty string.
                        String.format("%.2f", data.optDouble("targetGpa"))
                    } else {
                        ""
                    }
                    // runCatching is inline, so this return leaves fetchHomeSummary directly;
                    // reaching the trailing null means a non-200 code or no data object.
                    return HomeSummary(gradeGoalLine, summary, targetText, data.optBoolean("hasReviewPlan"))
                }
            }
            null
        }
        // A thrown exception and a null result both end as null.
        val homeSummary = result.getOrElse { return null } ?: return null
        return homeSummary
    }

    private suspend fun fetchQaSubjectHint(): Any? {
        val result = runCatching {
            val response = AcademicDataHelper.requestJson(context, "qaSubjectHint")
            if (response.optInt("code") == 200) {
                val data = response.optJSONObject("data")
                if (data != null) {
                    return AcademicDataHelper.parseSubjectStatus(data)
                }
            }
            null
        }
        val subjectStatus = result.getOrElse { return null } ?: return null
        return subjectStatus
    }
}
