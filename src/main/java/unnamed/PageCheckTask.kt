package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Java callers' form of [pageCheck] (ActionRunner2): scrolls [listState] over the chat [items]
 * for [caseIndex] with [state] (the selected key, or in case 1 the flag that holds the scroll).
 */
class PageCheckCoroutine(
    private val items: ItemList,
    private val listState: IntPair,
    private val state: pj1<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        pageCheck(items as zg2<ChatMessage>, listState, state as pj1<String>, caseIndex)
    }
}
