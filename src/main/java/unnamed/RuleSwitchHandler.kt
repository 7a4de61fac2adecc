/*
 * Switches the active grade rule by asking AcademicDataHelper.getPlanLoader for the stage and the
 * chosen GradeProfile's id, then reacting to the returned Result. On success it shows a short
 * toast saying the rule was switched and reloads through GpaScreenKt.loadProfile. That call is
 * handed every held state, list, map and counter, with the final flag set to true. On failure it
 * toasts the error message, or a generic switch-failed text when the message is null.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class RuleSwitchHandler(
    private val context: Context,
    private val config: GradeProfile,
    private val scope: xb0,
    private val stage: Int,
    private val state1: pj1<*>,
    private val state2: pj1<*>,
    private val host: GpaViewModel,
    private val firstList: zg2<*>,
    private val secondList: zg2<*>,
    private val entryMap: bh2<*, *>,
    private val state3: pj1<*>,
    private val state4: pj1<*>,
    private val state5: pj1<*>,
    private val state6: pj1<*>,
    private val state7: pj1<*>,
    private val state8: pj1<*>,
    private val state9: pj1<*>,
    private val state10: pj1<*>,
    private val state11: pj1<*>,
    private val state12: pj1<*>,
    private val state13: pj1<*>,
    private val state14: pj1<*>,
    private val state15: pj1<*>,
    private val state16: pj1<*>,
    private val state17: pj1<*>,
    private val state18: pj1<*>,
    private val state19: pj1<*>,
    private val state20: pj1<*>,
    private val counter: os1,
    private val state21: pj1<*>,
) {
    suspend fun switchRule() {
        AcademicDataHelper.getPlanLoader(context, stage, config.id)
            .onSuccess {
                Toast.makeText(context, "已切换规则", Toast.LENGTH_SHORT).show()
                // The reload runs only after success, so the screen keeps its current data when
                // switching fails.
                GpaScreenKt.loadProfile(
                    scope, state1, state2, host, context, firstList, secondList, entryMap,
                    state3, state4, state5, state6, state7, state8, state9, state10, state11,
                    state12, state13, state14, state15, state16, state17, state18, state19, state20,
                    counter, state21, true
                )
            }
            .onFailure { error ->
                Toast.makeText(context, error.message ?: "切换失败", Toast.LENGTH_SHORT).show()
            }
    }
}
