/*
 * Save handler for the profile set-up. It checks program length, GPA rule and entry year in that
 * order, and at the first one missing it shows a toast and stops. When the entry year is asked
 * for, it shows the confirmation first. Only then does it hand the choices and the related states
 * to GpaTargetActions.saveProfile.
 */
package unnamed

import android.content.Context

/**
 * 保存 on the GPA目标 profile set-up card: an entry year that is asked for and not yet confirmed is
 * confirmed first (the confirmation dialog, pb, then saves); otherwise the profile is saved at once.
 * Nothing is saved while a missing 学制 or rule is still unpicked.
 */
class yu0(
    private val yearMissing: Boolean,
    private val viewModel: GpaViewModel,
    private val context: Context,
    private val programMissing: Boolean,
    private val scaleMissing: Boolean,
    private val scope: xb0,
    private val selectedScaleId: pj1<Any?>,
    private val scales: pj1<Any?>,
    private val programLengthText: pj1<Any?>,
    private val entryYearText: pj1<Any?>,
    private val showEntryYearConfirm: pj1<Any?>,
    private val saving: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    private val needsProfileSetup: pj1<Any?>,
    private val entryYearConfirmed: pj1<Any?>,
    private val hasLoaded: pj1<Any?>,
    private val loadJob: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val lockedScores: zg2<Any?>,
    private val extraInputs: bh2<Any?, Any?>,
    private val isApplying: pj1<Any?>,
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
        // While saving is true a tap starts nothing, so taps during a running save are ignored.
        if (saving.value == true) return Unit
        val programLength = Versions.matchCategory(programLengthText.value as String?)
        // An empty result from matchCategory counts as unpicked, but only when programMissing is
        // true.
        if (programMissing && programLength.isEmpty()) {
            SubjectRegisterActions.toast(context, "请选择学制")
            return Unit
        }
        // A null id counts as 0, so null and any id of 0 or less are both treated as unpicked.
        if (scaleMissing && ((selectedScaleId.value as Number?)?.toInt() ?: 0) <= 0) {
            SubjectRegisterActions.toast(context, "请选择 GPA 计算方式")
            return Unit
        }
        val year = Versions.parseYear(entryYearText.value as String?)
        if (yearMissing && year.isEmpty()) {
            SubjectRegisterActions.toast(context, "请选择入学年份")
            return Unit
        }
        // This applies only when the year is asked for. A valid tap first shows the confirmation
        // and returns; a tap after entryYearConfirmed becomes true goes on to save.
        if (yearMissing && entryYearConfirmed.value != true) {
            showEntryYearConfirm.value = true
            return Unit
        }
        // When the year is not asked for, 0 is sent in its place and the year text is not turned
        // into an int.
        GpaTargetActions.saveProfile(scope, context, viewModel, if (yearMissing) year.toInt() else 0, programLength, selectedScaleId,
            saving, needsProfileSetup, hasLoaded, loadJob, courses, lockedScores, extraInputs, isApplying,
            listOf(scales, currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked, hasHistory,
                needsProfileSetup, selectedScaleId, baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan),
            syncVersion, isLoading)
        return Unit
    }
}
