/*
 * Handles the confirm button of the entry-year dialog on the GPA target page. It closes the dialog
 * first and parses a year from confirmYear, stopping when none is found. Otherwise it marks the
 * entry year as confirmed and asks GpaTargetActions.saveProfile to store the profile. The profile
 * uses that year and a category matched from the program-length text, and the call passes along
 * the page state the save needs.
 */
package unnamed

import android.content.Context

/** 确认 in the GPA目标 entry-year confirmation: the dialog closes and the profile is saved with [confirmYear]. */
class pb(
    private val confirmYear: String,
    private val scope: xb0,
    private val showEntryYearConfirm: pj1<Any?>,
    private val selectedScaleId: pj1<Any?>,
    private val scales: pj1<Any?>,
    private val context: Context,
    private val viewModel: GpaViewModel,
    private val saving: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    private val programLengthText: pj1<Any?>,
    private val needsProfileSetup: pj1<Any?>,
    private val entryYearConfirmed: pj1<Any?>,
    private val hasLoaded: pj1<Any?>,
    private val loadJob: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val lockedScores: zg2<Any?>,
    private val extraInputs: bh2<Any?, Any?>,
    private val isApplying: pj1<Any?>,
    private val entryYearText: pj1<Any?>,
    private val savedScaleId: pj1<Any?>,
    private val scaleLocked: pj1<Any?>,
    private val hasHistory: pj1<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    private val historyTerms: pj1<Any?>,
    private val coursesByTerm: pj1<Any?>,
    private val targetGpa: pj1<Any?>,
    private val targetTerm: pj1<Any?>,
    private val plan: pj1<Any?>,
    private val syncVersion: os1,
    private val isLoading: pj1<Any?>
) : zr0 {
    override fun run(): Any? {
        // The dialog closes even when no year can be parsed, so an unusable value just dismisses
        // it.
        showEntryYearConfirm.value = false
        val year = Versions.parseYear(confirmYear)
        // An empty result means no year was found, so nothing is confirmed or saved.
        if (year.isEmpty()) return Unit
        // Set before the save starts, so the page already treats the year as confirmed while
        // saving runs.
        entryYearConfirmed.value = true
        // The year string is converted with toInt before it is passed on.
        GpaTargetActions.saveProfile(scope, context, viewModel, year.toInt(), Versions.matchCategory(programLengthText.value as String?),
            selectedScaleId, saving, needsProfileSetup, hasLoaded, loadJob, courses, lockedScores, extraInputs, isApplying,
            listOf(scales, currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked, hasHistory,
                needsProfileSetup, selectedScaleId, baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan),
            syncVersion, isLoading)
        return Unit
    }
}
