/*
 * Loads the GPA page's data and copies it into the page's state holders. run first fetches the GPA
 * panel for the view model's current term. Only when that succeeds does it read the rules and the
 * saved plan. It then bundles all three into one response and hands it, with the state holders, to
 * GpaScreenKt.applyResponse.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

/**
 * The GPA目标 page's load (GpaScreenKt.loadProfile): the GPA rules (gpaRules), the GPA panel of the
 * server's current term (gpaPanel) and the saved plan (gpaPlan), put together as a [BookResp] and
 * copied into the page by GpaScreenKt.applyResponse. A failed panel leaves the page as it was.
 */
class hv0(
    private val viewModel: GpaViewModel,
    private val context: Context,
    @Suppress("unused") private val reset: Boolean,
    private val hasLoaded: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val lockedScores: zg2<Any?>,
    private val extraInputs: bh2<Any?, Any?>,
    private val isApplying: pj1<Any?>,
    private val scales: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    private val entryYearConfirmed: pj1<Any?>,
    private val entryYearText: pj1<Any?>,
    private val programLengthText: pj1<Any?>,
    private val savedScaleId: pj1<Any?>,
    private val scaleLocked: pj1<Any?>,
    private val hasHistory: pj1<Any?>,
    private val needsProfileSetup: pj1<Any?>,
    private val selectedScaleId: pj1<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    private val historyTerms: pj1<Any?>,
    private val coursesByTerm: pj1<Any?>,
    private val targetGpa: pj1<Any?>,
    private val targetTerm: pj1<Any?>,
    private val plan: pj1<Any?>,
    private val syncVersion: os1,
    private val isLoading: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Set before any request. The failure path below clears it here; on success it is handed
        // to applyResponse with the rest of the state.
        isLoading.value = true
        // A null term is sent as an empty string. getOrNull turns a failed result into null, which
        // ends the load.
        val meta = fetchGpaPanel(context, viewModel.currentTerm.orEmpty()).getOrNull()
        if (meta == null) {
            isLoading.value = false
            return
        }
        val rules = loadScales(context)
        // The saved plan is fetched while holding the ApiClient.plans mutex, so the fetch waits
        // for any other holder of that lock.
        val saved = ApiClient.plans.withLock { fetchGpaPlan(context, "") }
        // meta supplies the panel as well as its semester and that semester's courses.
        val response = BookResp(rules, meta, meta.semester, meta.semesterCourses, saved)
        GpaScreenKt.applyResponse(viewModel, courses, lockedScores, extraInputs, isApplying, scales, currentTerm,
            entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked, hasHistory, needsProfileSetup,
            selectedScaleId, baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan,
            syncVersion, isLoading, response)
        // Set only after applyResponse has filled in the page, so the early return above leaves it
        // as it was.
        hasLoaded.value = true
    }

    companion object {
        /** The GPA rules (gpaRules) in id order; none when the request fails. */
        @JvmStatic
        suspend fun loadScales(context: Context): List<GpaScale> = runCatching {
            val response = ApiClient.requestJson(context, "gpaRules", emptyMap<String, Any>())
            // A response whose code is not 200 yields no rules. Any exception thrown by the
            // request or the parsing is caught by runCatching and also gives an empty list.
            if (response.optInt("code") != 200) return@runCatching emptyList()
            // A missing data object or list falls back to an empty array, which again yields no
            // rules.
            val array = response.optJSONObject("data")?.optJSONArray("list") ?: JSONArray()
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }
                .map {
                    // Entries that are not JSON objects are dropped. A missing maxPoint becomes
                    // 4.0, a missing id 0 and a missing string empty, and the rules are then
                    // sorted by id.
                    GpaScale(GradeProfile(it.optInt("id"), it.optString("name"), it.optString("scoreType"),
                        it.optDouble("maxPoint", 4.0), it.optString("formula"), AcademicDataHelper.parseGrades(it.optJSONArray("bands"))))
                }
                .sortedBy { it.id() }
        }.getOrDefault(emptyList())
    }
}
