package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Carries the context, profile and UI states that are handed unchanged to submitCourseList once a
 * rule switch succeeds.
 */
private class RuleSwitchHandler(
    private val context: Context,
    private val config: GradeProfile,
    private val scope: CoroutineScope,
    private val stage: Int,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val host: ScreenHost,
    private val firstList: EntryList,
    private val secondList: EntryList,
    private val entryMap: EntryMap,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>,
    private val state6: MutableState<*>,
    private val state7: MutableState<*>,
    private val state8: MutableState<*>,
    private val state9: MutableState<*>,
    private val state10: MutableState<*>,
    private val state11: MutableState<*>,
    private val state12: MutableState<*>,
    private val state13: MutableState<*>,
    private val state14: MutableState<*>,
    private val state15: MutableState<*>,
    private val state16: MutableState<*>,
    private val state17: MutableState<*>,
    private val state18: MutableState<*>,
    private val state19: MutableState<*>,
    private val state20: MutableState<*>,
    private val counter: CounterState,
    private val state21: MutableState<*>,
) {
    suspend fun switchRule() {
        // The list is resubmitted only on success; a failure changes no state and only shows the
        // error message, or a generic text when it has none.
        AcademicDataHelper.getPlanLoader(context, stage, config.id)
            .onSuccess {
                Toast.makeText(context, "已切换规则", Toast.LENGTH_SHORT).show()
                // Many parameters share the type MutableState<*>, so the compiler cannot catch a
                // swapped argument; this order must match submitCourseList exactly.
                GradeScreens.submitCourseList(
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
