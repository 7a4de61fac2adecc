/*
 * Shows each GpaScale held in scales as a button and marks the one whose id equals
 * selectedScaleId. A pick always hides the sheet first. It does nothing more when the scale is
 * already chosen, shows a toast when scaleLocked is true, and otherwise launches RuleSwitchHandler
 * in scope. Of all the state holders, this class itself touches only show, scales, selectedScaleId
 * and scaleLocked. Every other holder is handed to RuleSwitchHandler unchanged, so their order in
 * that call must match its constructor.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The GPA目标 settings sheet: the GPA rules (GPA 计算方式), the chosen one marked. Picking another saves
 * the rule (RuleSwitchHandler: 已切换规则, or the failure) and reloads the page; a rule the school fixed
 * (locked) cannot be changed.
 */
class pu0(
    private val show: pj1<Any?>,
    private val scales: pj1<Any?>,
    private val viewModel: GpaViewModel,
    private val scope: xb0,
    private val context: Context,
    private val selectedScaleId: pj1<Any?>,
    private val hasLoaded: pj1<Any?>,
    private val loadJob: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val lockedScores: zg2<Any?>,
    private val extraInputs: bh2<Any?, Any?>,
    private val isApplying: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    private val entryYearConfirmed: pj1<Any?>,
    private val entryYearText: pj1<Any?>,
    private val programLengthText: pj1<Any?>,
    private val savedScaleId: pj1<Any?>,
    private val scaleLocked: pj1<Any?>,
    private val hasHistory: pj1<Any?>,
    private val needsProfileSetup: pj1<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    private val historyTerms: pj1<Any?>,
    private val coursesByTerm: pj1<Any?>,
    private val targetGpa: pj1<Any?>,
    private val targetTerm: pj1<Any?>,
    private val plan: pj1<Any?>,
    private val syncVersion: os1,
    private val isLoading: pj1<Any?>
) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        Column {
            Text("GPA 计算方式")
            // scales must hold a List, and a null value fails the cast. Elements that are not
            // GpaScale are dropped by filterIsInstance, so they get no button.
            for (scale in (scales.value as List<*>).filterIsInstance<GpaScale>()) {
                // selectedScaleId may hold any Number or null. A Long 3 matches a scale with id 3
                // after toInt, and null matches nothing, so no scale is marked.
                val chosen = scale.id() == (selectedScaleId.value as Number?)?.toInt()
                TextButton(onClick = { pick(scale) }) { Text(if (chosen) "${PageUtils.scaleLabel(scale)} ✓" else PageUtils.scaleLabel(scale)) }
            }
        }
    }

    private fun pick(scale: GpaScale) {
        // Closing happens before any check, so the sheet goes away even when the tap changes
        // nothing.
        show.value = false
        if (scale.id() == (selectedScaleId.value as Number?)?.toInt()) return
        // The lock is checked only after the same-scale test, so tapping the chosen scale never
        // shows the toast. Only exactly true locks; null or false let the switch go ahead.
        if (scaleLocked.value == true) {
            SubjectRegisterActions.toast(context, "GPA 计算方式已由学校设定")
            return
        }
        // RuleSwitchHandler saves the rule (entry year left as it is) and reloads the page on success.
        SubjectRegisterActions.launch(scope) {
            // The switch runs inside the launched coroutine, so pick returns at once. The scale's
            // profile, not its id, is what the handler receives.
            RuleSwitchHandler(context, scale.profile, scope, 0, hasLoaded, loadJob, viewModel, courses, lockedScores, extraInputs,
                isApplying, scales, currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked,
                hasHistory, needsProfileSetup, selectedScaleId, baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa,
                targetTerm, plan, syncVersion, isLoading).switchRule()
        }
    }
}
