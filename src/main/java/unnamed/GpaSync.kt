package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The GPA calculator's load (AppConstants.GpaScreen): the rules (gpaRules) and the panel of the chosen
 * term (gpaPanel), written into the screen's states; the grades entered so far, saved (gpaSaveCourses).
 */
object GpaSync {
    /** Runs [block] as the body of a LaunchedEffect / launch block (a SuspendBlock's invoke). */
    @Suppress("UNCHECKED_CAST")
    fun run(scope: Any?, continuation: Any?, block: suspend (CoroutineScope) -> Unit): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    fun launch(scope: Any?, block: suspend CoroutineScope.() -> Unit) = SubjectRegisterActions.launch(scope, block)

    fun toast(context: Context, text: String) = SubjectRegisterActions.toast(context, text)

    /**
     * 一键填 of a past term (the calculator's term sheet): its GPA and credits checked, saved (gpaSaveTerm), the sheet
     * ([editor]) closed and [reload] run; [busy] is on while the save runs.
     */
    fun saveTerm(context: Context, scope: Any?, term: String, gpa: StateCell, credits: StateCell, busy: StateCell,
                 editor: StateCell, reload: suspend () -> Unit) {
        val gpaText = (gpa.getValue() as String).trim()
        val creditText = (credits.getValue() as String).trim()
        val g = gpaText.toDoubleOrNull()
        val c = creditText.toDoubleOrNull()
        if (g == null || c == null || c <= 0.0 || g < 0.0 || g > 5.0) {
            toast(context, "请填写有效的学分和 GPA")
            return
        }
        busy.setValue(true)
        launch(scope) {
            GpaSaveCoroutine(context, term, gpaText, creditText, 1).invoke(this)
                .onSuccess {
                    toast(context, "已保存")
                    editor.setValue(false)
                    reload()
                }
                .onFailure { toast(context, it.message ?: "保存失败") }
            busy.setValue(false)
        }
    }

    suspend fun load(
        context: Context, settings: GpaViewModel, semester: StateCell, revision: StateCell?, version: StateCell?,
        courses: MutableList<CourseRecord>, profile: StateCell, modes: StateCell, yearConfirmed: StateCell,
        priorGpa: StateCell, priorCredits: StateCell, modeId: StateCell, entryYearText: StateCell?,
        programLength: StateCell?, setupPrompt: StateCell, loading: StateCell,
    ): Unit = load(context, { settings.entryYear() }, { settings.entryYearState.h(it) }, { settings.version() }, semester,
        revision, version, courses, profile, modes, yearConfirmed, priorGpa, priorCredits, modeId, entryYearText,
        programLength, setupPrompt, loading)

    /** [load] for a caller holding the profile under its ChatSession name (entry year = age). */
    suspend fun load(
        context: Context, settings: ChatSession, semester: StateCell, revision: StateCell?, version: StateCell?,
        courses: MutableList<CourseRecord>, profile: StateCell, modes: StateCell, yearConfirmed: StateCell,
        priorGpa: StateCell, priorCredits: StateCell, modeId: StateCell, entryYearText: StateCell?,
        programLength: StateCell?, setupPrompt: StateCell, loading: StateCell,
    ): Unit = load(context, { settings.getAge() }, { ChatSession.update(settings, null, null, it, null, null, 0) }, { settings.getVersion() }, semester,
        revision, version, courses, profile, modes, yearConfirmed, priorGpa, priorCredits, modeId, entryYearText,
        programLength, setupPrompt, loading)

    private suspend fun load(
        context: Context, entryYear: () -> Int, setEntryYear: (Int) -> Unit, settingsVersion: () -> Int,
        semester: StateCell, revision: StateCell?, version: StateCell?,
        courses: MutableList<CourseRecord>, profile: StateCell, modes: StateCell, yearConfirmed: StateCell,
        priorGpa: StateCell, priorCredits: StateCell, modeId: StateCell, entryYearText: StateCell?,
        programLength: StateCell?, setupPrompt: StateCell, loading: StateCell,
    ): Unit = loads.withLock {
        saving.withLock { } // a save asked for before this load lands first, so the panel read below holds it
        // Grades, history-block figures, a GPA mode and a term chosen while this load runs stay (the loaded panel may
        // predate them); loads run one at a time, so what another load writes is not taken for an entry.
        val before = courses.toList()
        val semesterBefore = semester.getValue()
        val gpaBefore = priorGpa.getValue()
        val creditsBefore = priorCredits.getValue()
        val modeBefore = modeId.getValue()
        val rules = hv0.loadScales(context).map { it.profile }
        if (rules.isNotEmpty()) modes.setValue(rules)
        fetchGpaPanel(context, semester.getValue() as String? ?: "")
            .onSuccess { panel ->
                profile.setValue(panel)
                if (semester.getValue() == semesterBefore) semester.setValue(panel.semester)
                if (modeId.getValue() == modeBefore) modeId.setValue(panel.ruleId)
                yearConfirmed.setValue(panel.schoolyearLocked)
                if (priorGpa.getValue() == gpaBefore && priorCredits.getValue() == creditsBefore) {
                    priorGpa.setValue(panel.baselineGpa)
                    priorCredits.setValue(panel.baselineCredits)
                }
                if (courses.toList() == before) {
                    courses.clear()
                    courses.addAll(panel.courses.filter { it.scoreText().isNotBlank() })
                }
                if (panel.schoolyear > 0 && entryYear() != panel.schoolyear) {
                    setEntryYear(panel.schoolyear)
                }
                setupPrompt.setValue(panel.needsProfileSetup || panel.needsEnrollYear || panel.needsRule)
                GpaStore.save(panel.semester, SavedGpa(panel, modes.getValue() as List<GradeProfile>, courses.toList()))
            }
            .onFailure { if (it !is kotlinx.coroutines.CancellationException) toast(context, it.message ?: "加载失败") } // not when the page left
        version?.setValue(settingsVersion())
        revision?.setValue(((revision.getValue() as Number?)?.toInt() ?: 0) + 1)
        loading.setValue(false)
    }

    private val loads = kotlinx.coroutines.sync.Mutex()
    private val saving = kotlinx.coroutines.sync.Mutex()

    /**
     * Saves [courses] as the grades of [semester] (gpaSaveCourses), one save at a time in the order they were
     * asked for (each sends the whole list, so a later one must not land first), and sent even if the page that
     * asked for it closes meanwhile; the cumulative GPA shown.
     */
    suspend fun saveCourses(context: Context, semester: String, courses: List<CourseRecord>): Result<String> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) {
            saving.withLock { runCatching { save(context, semester, courses) } }
        }

    private suspend fun save(context: Context, semester: String, courses: List<CourseRecord>): String {
        val array = org.json.JSONArray()
        for (c in courses) {
            array.put(org.json.JSONObject().put("subjectName", c.name).put("credits", c.credit).put("examScore", c.score)
                .put("countsToGpa", c.included.ifBlank { "是" }).put("scoreStatus", c.status.ifBlank { "正常" }))
        }
        val response = ApiClient.requestJson(context, "gpaSaveCourses", mapOf("semester" to semester, "courses" to array.toString()))
        if (response.optInt("code") != 200) throw IllegalStateException(response.optString("msg").ifBlank { "保存失败" })
        return response.optJSONObject("data")?.optString("cumulativeGpaDisplay") ?: ""
    }
}
