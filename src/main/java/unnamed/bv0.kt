/*
 * Both effects share one class; which public constructor built an instance decides onSync, since
 * their parameters differ only in order. Each constructor packs the same seventeen page states
 * into a list in one fixed order. run reads that list back by index and passes everything to
 * GpaScreenKt.loadProfile, together with onSync, so a single routine serves the first load and the
 * resync.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GPA目标 page's two load effects. The first (built scope first) loads the page once it is shown;
 * the second (built view model first, keyed by the profile's sync version) reloads it from scratch when
 * the GPA profile changed elsewhere since the page last copied it, unless a copy is under way.
 */
class bv0 private constructor(
    private val onSync: Boolean,
    private val coroutineScope: xb0,
    private val hasLoaded: pj1<Any?>,
    private val loadJob: pj1<Any?>,
    private val viewModel: GpaViewModel,
    private val context: Context,
    private val courses: zg2<Any?>,
    private val lockedScores: zg2<Any?>,
    private val extraInputs: bh2<Any?, Any?>,
    private val isApplying: pj1<Any?>,
    private val states: List<pj1<Any?>>,
    private val syncVersion: os1,
    private val isLoading: pj1<Any?>
) : SubjectScreenEffect() {
    /**
     * Builds the first-load effect (onSync false). The state list's order must match the indices
     * that run reads.
     */
    constructor(
        coroutineScope: xb0, hasLoaded: pj1<Any?>, loadJob: pj1<Any?>, viewModel: GpaViewModel, context: Context,
        courses: zg2<Any?>, lockedScores: zg2<Any?>, extraInputs: bh2<Any?, Any?>, isApplying: pj1<Any?>, scales: pj1<Any?>,
        currentTerm: pj1<Any?>, entryYearConfirmed: pj1<Any?>, entryYearText: pj1<Any?>, programLengthText: pj1<Any?>,
        savedScaleId: pj1<Any?>, scaleLocked: pj1<Any?>, hasHistory: pj1<Any?>, needsProfileSetup: pj1<Any?>,
        selectedScaleId: pj1<Any?>, baselineCredits: pj1<Any?>, baselineGpa: pj1<Any?>, historyTerms: pj1<Any?>,
        coursesByTerm: pj1<Any?>, targetGpa: pj1<Any?>, targetTerm: pj1<Any?>, plan: pj1<Any?>, syncVersion: os1,
        isLoading: pj1<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(false, coroutineScope, hasLoaded, loadJob, viewModel, context, courses, lockedScores, extraInputs, isApplying,
        listOf(scales, currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked, hasHistory,
            needsProfileSetup, selectedScaleId, baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan),
        syncVersion, isLoading)

    /**
     * Builds the resync effect (onSync true). Its list order is the same as the other
     * constructor's, so run treats both alike.
     */
    constructor(
        viewModel: GpaViewModel, isApplying: pj1<Any?>, syncVersion: os1, coroutineScope: xb0, hasLoaded: pj1<Any?>,
        loadJob: pj1<Any?>, context: Context, courses: zg2<Any?>, lockedScores: zg2<Any?>, extraInputs: bh2<Any?, Any?>,
        scales: pj1<Any?>, currentTerm: pj1<Any?>, entryYearConfirmed: pj1<Any?>, entryYearText: pj1<Any?>,
        programLengthText: pj1<Any?>, savedScaleId: pj1<Any?>, scaleLocked: pj1<Any?>, hasHistory: pj1<Any?>,
        needsProfileSetup: pj1<Any?>, selectedScaleId: pj1<Any?>, baselineCredits: pj1<Any?>, baselineGpa: pj1<Any?>,
        historyTerms: pj1<Any?>, coursesByTerm: pj1<Any?>, targetGpa: pj1<Any?>, targetTerm: pj1<Any?>, plan: pj1<Any?>,
        isLoading: pj1<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(true, coroutineScope, hasLoaded, loadJob, viewModel, context, courses, lockedScores, extraInputs, isApplying,
        listOf(scales, currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked, hasHistory,
            needsProfileSetup, selectedScaleId, baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan),
        syncVersion, isLoading)

    /**
     * The guards below decide whether to load at all; loadProfile then receives onSync to tell the
     * two cases apart.
     */
    override suspend fun run(scope: CoroutineScope) {
        if (onSync) {
            // A resync skips while a copy is being applied and before the first load has finished.
            // It also skips when the profile's version already matches the view model's, since
            // nothing has changed.
            if (isApplying.value == true || !(hasLoaded.value == true) || syncVersion.g() == viewModel.syncVersion) return
        } else if (hasLoaded.value == true) {
            return
        }
        val s = states
        // Indices 0 to 16 are scales through plan, in constructor order. Reordering either list
        // would hand loadProfile the wrong states.
        GpaScreenKt.loadProfile(coroutineScope, hasLoaded, loadJob, viewModel, context, courses, lockedScores, extraInputs, isApplying,
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16],
            syncVersion, isLoading, onSync)
    }
}
