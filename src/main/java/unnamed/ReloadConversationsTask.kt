package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the first page of the Q&A sessions under the subject in [filter] (DeleteItemJob, after a
 * delete) into [rows] and [repository], with the count per subject in [counts], the subjects in
 * [subjects] and the page number in [page]; [error] gets a failed load's message (null when
 * loaded) and [loading] is raised meanwhile. Mode 0 shows the sessions kept by
 * SaveConversationsTask first. [reloads] counts the finished reloads. The parameters in between
 * are the list's selection, which DeleteItemJob has reset already.
 */
@Suppress("UNUSED_PARAMETER")
class ReloadConversationsTask(
    private val token: String,
    first: Map<String, Any>,
    second: Map<String, Any>,
    context: Context,
    third: Map<String, Any>,
    private val repository: Repository,
    scope: CoroutineScope,
    private val filter: MutableState<Any?>,
    private val counts: MutableState<Any?>,
    classifying: MutableState<Any?>,
    choice: MutableState<Any?>,
    private val subjects: MutableState<Any?>,
    private val page: MutableIntState,
    private val reloads: MutableIntState,
    private val rows: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    selected: MutableState<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) SaveConversationsTask.savedFor(token)?.let { rows.value = it }
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        val block = SessionApiCoroutine(1, filter.value?.toString() ?: "", token, null, 0) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, block) as ConversationPage
        error.value = result.error
        if (result.error == null) {
            rows.value = result.items
            repository.list = result.items
            counts.value = result.subjectCounts
            subjects.value = result.subjects
            page.intValue = 1
        }
        loading.value = false
        reloads.intValue++
    }
}
