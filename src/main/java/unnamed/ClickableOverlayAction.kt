/*
 * Deletes an opened chat session on tap. It launches DeleteItemJob in the screen's coroutine scope
 * with the screen's states, token, repository and maps, then calls onDelete straight away rather
 * than after the job ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 删除 of an opened Q&A session (ComposeContentLambda kind 1), as ChatSessions' 确认删除: while no delete runs,
 * [busy] goes up and DeleteItemJob deletes the session and reloads the list; [onDelete] is then told.
 */
@Suppress("UNCHECKED_CAST")
class ClickableOverlayAction(
    private val session: oa0, private val scope: xb0, private val onDelete: zr0, private val rows: pj1<*>,
    private val busy: pj1<*>, private val opened: pj1<*>, private val classifying: pj1<*>, private val target: pj1<*>,
    private val filter: pj1<*>, private val counts: pj1<*>, private val pageSubjects: pj1<*>, private val error: pj1<*>,
    private val loading: pj1<*>, private val deleting: pj1<*>, private val page: os1, private val reloads: os1,
    private val repository: f22, private val context: Context, private val first: Map<*, *>, private val second: Map<*, *>,
    private val third: Map<*, *>
) : zr0 {
    override fun invoke(): Any? {
        val flag = busy as MutableState<Any?>
        // The busy flag guards against double taps: while it is true a tap returns at once. It is
        // set to true before the launch, and DeleteItemJob receives it as flag.
        if (flag.value == true) return kotlin.Unit
        flag.value = true
        val coroutineScope = scope as CoroutineScope
        coroutineScope.launch(block = DeleteItemJob(
            AppHelper.getToken(context), session as ConversationSummary, repository as Repository, coroutineScope, context,
            flag, rows as MutableState<Any?>, first as Map<String, Any>, second as Map<String, Any>, third as Map<String, Any>,
            opened as MutableState<Any?>, classifying as MutableState<Any?>, target as MutableState<Any?>,
            filter as MutableState<Any?>, counts as MutableState<Any?>, pageSubjects as MutableState<Any?>, page, reloads,
            error as MutableState<Any?>, loading as MutableState<Any?>, deleting as MutableState<Any?>, 1
        ))
        // Runs as soon as launch returns, so onDelete is told before the delete has finished or
        // perhaps even started.
        onDelete.invoke()
        return kotlin.Unit
    }
}
