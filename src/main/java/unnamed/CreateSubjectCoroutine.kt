/*
 * Creates a subject for the given term on Dispatchers.IO through ApiCallSuspend, and stops after a
 * short toast if that fails. On success it reloads the subject list into folder and passes
 * copyState and error, each with the term, through u40.A and u40.q. It then copies copyState into
 * the selection and clears the prompt. Finally it hands all the shared state to
 * ChatJson.submitQuestion.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createSubject(
    context: Context,
    term: String,
    message: String,
    selection: SubjectSelection,
    folder: pj1<List<String>>,
    copyState: pj1<List<String>>,
    error: pj1<List<String>>,
    prompt: pj1<String>,
    dialogEvents: pj1<List<AskDialogEvent>>,
    questions: pj1<List<ChoicePrompt>>,
    answers: pj1<Set<Int>>,
    root: pj1<String>,
    current: CourseList<*>,
    userId: pj1<String>,
    deviceId: pj1<String>,
    parent: pj1<Int>,
    loading: pj1<String>,
    index: pj1<Int>,
    counter: os1,
    output: pj1<String>,
    outline: pj1<String>,
    resolved: Map<String, String>,
    inputString: Map<String?, String?>,
    pages: Map<String?, Int>,
    details: CoroutineScope,
    metrics: pj1<Map<ChoicePrompt, Int>>,
    templates: os1,
    mapping: pj1<Map<ChoicePrompt, Int>>,
    metadata: pj1<Map<ChoicePrompt, Int>>,
    hasLoaded: pj1<Map<ChoicePrompt, Int>>,
    production: pj1<Map<ChoicePrompt, Int>>,
    prevCounter: os1,
    activeIndex: pj1<Boolean>,
    code: pj1<Boolean>
) {
    val result = withContext(Dispatchers.IO, ApiCallSuspend(0, null, context, term))
    // A result that is not a Boolean makes this cast throw instead of counting as a failure.
    val created = result as Boolean
    if (!created) {
        Toast.makeText(context, "新建科目失败，请稍后重试", Toast.LENGTH_SHORT).show()
        return
    }
    // withContext has already returned, so this runs in the caller's context rather than on
    // Dispatchers.IO.
    val createdCourseList = ApiClient.loadSubjects(context, message, term)
    folder.value = createdCourseList
    copyState.value = u40.q(u40.A(copyState.value, term))
    error.value = u40.q(u40.A(error.value, term))
    // This must follow the copyState update so the selection holds the list that includes the new
    // term.
    selection.subjects = copyState.value
    prompt.value = ""
    // folder and error already carry their new values here, so the submission sees the created
    // subject.
    val success = ChatJson.submitQuestion(
        context, dialogEvents, questions, answers, root, current, userId, deviceId, parent, loading,
        index, counter, output, outline, resolved, selection, inputString, pages, details, metrics,
        templates, mapping, metadata, hasLoaded, production, prevCounter, folder, error, activeIndex, term
    )
    // A false result leaves code unchanged.
    if (success) {
        code.value = false
    }
}
