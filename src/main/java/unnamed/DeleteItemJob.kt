/*
 * Deletes one conversation in the background and then brings the UI state in line with the result.
 * The delete runs on Dispatchers.IO, and the flag in token is cleared whatever the outcome. On
 * success the entry is removed from both the uid state list and the repository list, conversation
 * state is reset and a reload is launched. On failure only a toast is shown. variant decides
 * whether the list is saved, which reload mode is used and which message appears.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class DeleteItemJob(
    private val conversationId: String,
    private val caseId: ConversationSummary,
    private val conversationSummary: Repository,
    private val scope: CoroutineScope,
    private val context: Context,
    private val token: MutableState<Any?>,
    private val uid: MutableState<Any?>,
    private val cdKey: Map<String, Any>,
    private val profileId: Map<String, Any>,
    private val batchId: Map<String, Any>,
    private val selectedIndex: MutableState<Any?>,
    private val wxidMask: MutableState<Any?>,
    private val deviceIds: MutableState<Any?>,
    private val enabledTitle: MutableState<Any?>,
    private val bauNum: MutableState<Any?>,
    private val deviceNames: MutableState<Any?>,
    private val presetTitle: MutableIntState,
    private val presets: MutableIntState,
    private val activePresetId: MutableState<Any?>,
    private val renameName: MutableState<Any?>,
    private val pendingDeleteId: MutableState<Any?>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val conversationKey = caseId.id
        // Suspends until the delete task returns a Boolean; the key comes from caseId's id, so
        // every filter below removes the same entry.
        val ok: Boolean = withContext(Dispatchers.IO, DeleteConversationTask(conversationId, conversationKey, 0))
        token.value = false
        if (ok) {
            // Filtering by id drops every entry with that key, not just the first; the cast
            // assumes uid holds a list of ConversationSummary.
            val list = (uid.value as List<ConversationSummary>)
                .filter { it.id != conversationKey }
            uid.value = list
            val list2 = conversationSummary.list.filter { it.id != conversationKey }
            conversationSummary.list = list2
            // Only variant 0 saves the shortened repository list, in a separate IO coroutine that
            // this job does not wait for.
            if (variant == 0) {
                scope.launch(Dispatchers.IO, block = SaveConversationsTask(context, conversationId, list2, 2))
            }
            ConversationState.resetState(cdKey, profileId, batchId, selectedIndex, wxidMask, deviceIds)
            // The reload is launched in the outer scope, not in this block, with mode 0 for
            // variant 0 and mode 2 otherwise.
            scope.launch(
                block = ReloadConversationsTask(
                    conversationId, cdKey, profileId, context, batchId, conversationSummary, scope, enabledTitle,
                    bauNum, wxidMask, deviceIds, deviceNames, presetTitle, presets, uid, activePresetId, renameName,
                    selectedIndex, if (variant == 0) 0 else 2
                )
            )
            // Cleared only on success, so a failed delete keeps its pending id.
            pendingDeleteId.value = null
        } else {
            val message = if (variant == 0) "删除失败" else "删除失败，请稍后重试"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
