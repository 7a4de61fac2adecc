/*
 * Runs the suspend steps behind the wrong-question screens: reading a captured image into a
 * record, deleting and uploading questions, and re-running a search. Each step does its blocking
 * work on the IO dispatcher, then writes results into the MutableState holders it is given. The
 * callers own all of that state, and the class keeps only the context and an optional removal. An
 * instance can also be called as a suspend function, which replays a deleteWrong call fixed when
 * it was built.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class WrongQuestionAction(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; when it is null, invoke does nothing.
     */
    private var removal: (suspend (CoroutineScope) -> Unit)? = null

    /** The removal ToastOrSubmitAction launches: deleteWrong with these arguments. */
    @Suppress("UNCHECKED_CAST")
    constructor(token: String, itemId: Int, cache: QuestionCache, item: WrongQuestion, context: Context,
                pendingDelete: MutableState<Any?>, listState: MutableState<Any?>, wrongList: MutableState<*>,
                favoriteList: MutableState<*>, selectedItem: MutableState<*>, payload: MutableState<Any?>,
                scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<*>?) : this(context) {
        // The lambda ignores the scope passed to invoke and uses the captured scope instead; the
        // casts are unchecked, so a state of the wrong type fails only when it is used.
        removal = { deleteWrong(token, itemId, cache, item, scope, pendingDelete, listState,
            wrongList as MutableState<List<WrongQuestion>>, favoriteList as MutableState<List<WrongQuestion>>,
            selectedItem as MutableState<WrongQuestion?>, payload) }
    }

    override suspend fun invoke(p1: CoroutineScope) {
        removal?.invoke(p1)
    }

    suspend fun loadCapturedImage(
        uri: Uri,
        store: ImageStore,
        pendingCapture: MutableState<Any?>,
        pendingResult: MutableState<Any?>,
        recordUri: MutableState<Any?>,
        recordName: MutableState<Any?>,
        recordContent: MutableState<Any?>,
        payload: MutableState<Any?>,
        input: MutableState<Any?>,
        extra: MutableState<Any?>,
    ) {
        // readRecord may return null; runCatching then turns any exception from the fallback into
        // null as well.
        var mc = withContext(Dispatchers.IO) { readRecord(context, uri, store) }
        // Fall back to building the record straight from the image
        if (mc == null) {
            mc = runCatching {
                ResultHolder3(uri, makeName("camera"), loadFromUri(context, uri))
            }.getOrNull()
        }
        // Both pending holders are cleared whether or not a record was built.
        pendingCapture.value = null
        pendingResult.value = null
        if (mc != null) {
            recordUri.value = mc.uri
            recordName.value = mc.name
            recordContent.value = mc.content
        } else {
            // With no record, the raw uri goes to payload, with a freshly generated camera name in
            // input and true in extra.
            payload.value = uri
            input.value = makeName("camera")
            extra.value = true
        }
    }

    suspend fun deleteWrong(
        questionId: String,
        type: Int,
        cache: QuestionCache,
        item: WrongQuestion,
        scope: CoroutineScope,
        pendingDelete: MutableState<Any?>,
        listState: MutableState<Any?>,
        wrongList: MutableState<List<WrongQuestion>>,
        favoriteList: MutableState<List<WrongQuestion>>,
        selectedItem: MutableState<WrongQuestion?>,
        payload: MutableState<Any?>,
    ) {
        // The id is read before suspending, so later filtering and the selection check use the
        // item as it was at call time.
        val itemId = item.id
        val ok = withContext(Dispatchers.IO) { removeQuestion(type, questionId) }
        // The pending deletion is cleared on success and on failure alike.
        pendingDelete.value = null
        if (ok) {
            // A listState of 0 selects the wrong list; any other number selects the favorite list,
            // and the toast text follows the same test.
            if ((listState.value as Number).toInt() == 0) {
                // Filtering drops every entry with this id, so duplicates are removed too, and the
                // filtered list is what the cache saves.
                val list = wrongList.value.filter { it.id != itemId }
                wrongList.value = list
                cache.saveWrongList(wrongList.value)
            } else {
                val list = favoriteList.value.filter { it.id != itemId }
                favoriteList.value = list
                cache.saveFavoriteList(favoriteList.value)
            }
            val value = selectedItem.value
            // The selection is cleared only when it is the removed item.
            if (value?.id == itemId) {
                selectedItem.value = null
            }
            payload.value = null
            // The sync is launched and not awaited, so the toast shows before it finishes.
            scope.launch(Dispatchers.IO) { syncRemoved(context) }
            val msg = if ((listState.value as Number).toInt() == 0) {
                "已移出错题本"
            } else {
                "已取消收藏"
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun uploadWrong(
        name: String,
        uri: Uri,
        scope: CoroutineScope,
        cache: QuestionCache,
        loadingState: MutableState<Boolean>,
        listState: MutableState<Any?>,
        wrongList: MutableState<Any?>,
        favoriteList: MutableState<Any?>,
        selectedItem: MutableState<Any?>,
        payload: MutableState<Any?>,
        extra: MutableState<Any?>,
    ) {
        loadingState.value = true
        val s1 = withContext(Dispatchers.IO) { uploadImage(name, context, uri) }
        // A null or blank upload result counts as failure, and addWrongQuestion is then never
        // called.
        val ok = if (s1 == null || s1.isBlank()) {
            false
        } else {
            withContext(Dispatchers.IO) { addWrongQuestion(name, s1) }
        }
        // Loading is reset before the toast, whatever the outcome.
        loadingState.value = false
        Toast.makeText(context, if (ok) "已加入错题本" else "上传失败", Toast.LENGTH_SHORT).show()
        if (ok) {
            // On success the list state is set to the string shown, and the questions are reloaded
            // in the given scope.
            listState.value = "全部"
            reloadQuestions(scope, name, cache, wrongList, favoriteList, context, selectedItem, payload, extra, 0, true)
        }
    }

    suspend fun refresh(
        name: String,
        results: SearchResults,
        scope: CoroutineScope,
        repository: SearchRepository,
        input: MutableState<Any?>,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
    ) {
        // An empty query with nothing shown waits briefly before it is applied
        if (results.items.count() <= 0 && name.isBlank() && results.extraItems.count() == 0) {
            delay(800)
            if (results.items.count() > 0 || results.extraItems.count() > 0) {
                return
            }
        }
        // A blank name always starts a new search; any other name starts one only when it differs
        // from input.
        if (name.isBlank() || name != input.value) {
            input.value = name
            // The search is launched and not awaited, so refresh returns right after updating
            // input.
            scope.launch {
                runSearch(context, name, repository, name, first, second, third, fourth, fifth, sixth, results)
            }
        }
    }
}
