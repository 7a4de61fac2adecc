/*
 * Forwards every argument unchanged to AskRecordUtils.loadQuestions, but in a different order:
 * semester and repository come first and context fifth. Keep that mapping if either signature
 * changes.
 */
package unnamed

import android.content.Context

suspend fun ruleSyncCoroutine(
    context: Context,
    semester: String,
    repository: FilterState,
    questions: pj1<List<AskDialogEvent>>,
    answers: pj1<Map<Int, String>>,
    loading: pj1<Boolean>,
    errorMessage: pj1<String>,
    selected: pj1<Set<Int>>,
    ruleId: Int,
    enabled: Boolean
) {
    AskRecordUtils.loadQuestions(
        semester,
        repository,
        questions,
        answers,
        context,
        loading,
        errorMessage,
        selected,
        ruleId,
        enabled
    )
}
