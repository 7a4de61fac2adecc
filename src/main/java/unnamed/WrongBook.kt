package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The wrong-question book's requests and list updates, called by WrongQuestionAction.

/** A photographed question waiting to be added: its uri, a file name, and the loaded image bytes. */
class ResultHolder3(val uri: Uri, val name: String, val content: Any?) {
    /** A record that is filed already (a Q&A session with a subject, shown by AnswerDetailScreen). */
    @JvmField
    var marked: Boolean = false
}

/** Images already read in this run, by uri, so a capture answered twice is read once. */
class ImageStore {
    private val records = HashMap<Uri, ResultHolder3>()

    @Synchronized
    fun get(uri: Uri): ResultHolder3? = records[uri]

    @Synchronized
    fun put(record: ResultHolder3) {
        records[record.uri] = record
    }
}

/** The search results shown instead of the lists while a keyword is set: wrong questions and favourites. */
class SearchResults {
    private val itemsState = mutableStateOf<List<WrongQuestion>>(emptyList())
    private val extraState = mutableStateOf<List<WrongQuestion>>(emptyList())
    var items: List<WrongQuestion>
        get() = itemsState.value
        set(value) { itemsState.value = value }
    var extraItems: List<WrongQuestion>
        get() = extraState.value
        set(value) { extraState.value = value }
}

/** Where a search runs: the signed-in user's records on the server. */
class SearchRepository(val token: String)

/** A file name for a new image, e.g. camera_1700000000000.jpg. */
fun makeName(prefix: String): String = prefix + "_" + System.currentTimeMillis() + ".jpg"

/** The image bytes behind [uri]. */
fun loadFromUri(context: Context, uri: Uri): ByteArray =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw java.io.IOException("无法读取图片")

/** A record for [uri] read before (or null: the caller builds one). */
fun readRecord(context: Context, uri: Uri, store: ImageStore): ResultHolder3? = store.get(uri)

/** Deletes record [itemId] on the server (FavoriteOrderCoroutine); true when it is gone. */
suspend fun removeQuestion(itemId: Int, token: String): Boolean = withContext(Dispatchers.IO) {
    // The coroutine takes its scope as the dialect's CoroutineScope2.
    @Suppress("UNCHECKED_CAST")
    val block = FavoriteOrderCoroutine(itemId, token, null, 2) as suspend CoroutineScope2.() -> Any?
    block(ja0.of(this)) == true
}

/** After a removal: reloads the shared cache from the server so other screens show the lists without it. */
fun syncRemoved(context: Context) {
    val token = AppHelper.getToken(context)
    if (token.isBlank()) return
    val wrong = AskRecordUtils.loadRecords(token, AskRecordUtils.TYPE_WRONG, "")
    val favorites = AskRecordUtils.loadRecords(token, AskRecordUtils.TYPE_FAVORITE, "")
    if (wrong.error.isEmpty()) AskRecordUtils.defaultHolder.saveWrongList(wrong.items)
    if (favorites.error.isEmpty()) AskRecordUtils.defaultHolder.saveFavoriteList(favorites.items)
}

/**
 * Uploads a photographed question and gives its server path. Nothing is uploaded here (null), so
 * the add reports 上传失败; its only caller, WrongQuestionAction.uploadWrong, is not reached.
 */
fun uploadImage(token: String, context: Context, uri: Uri): String? = null

/** Adds an uploaded photo to the wrong-question book (favorite/add, type 1). */
fun addWrongQuestion(token: String, imagePath: String): Boolean {
    val body = JSONObject().put("type", AskRecordUtils.TYPE_WRONG).put("title", "图片错题").put("image", imagePath)
        .put("items", JSONArray().put(JSONObject().put("content", "图片错题").put("content_type", "user").put("sort", 0)))
    val headers = mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json")
    val code = AskRecordUtils.requestJson("https://api.backend.example/api/favorite/add", "POST", headers, null, body.toString(), 8)
        .optInt("code")
    return code == 0 || code == 200
}

/**
 * Reloads both lists from the server into [wrongList] and [favoriteList] (and the cache). Unless
 * [force], a non-empty cache is shown first. [loading] is raised while loading, [message] gets the
 * error of a failed load (null when loaded); a selected record that is gone is deselected.
 */
@Suppress("UNCHECKED_CAST")
fun reloadQuestions(
    scope: CoroutineScope,
    token: String,
    cache: QuestionCache,
    wrongList: MutableState<Any?>,
    favoriteList: MutableState<Any?>,
    context: Context,
    selectedItem: MutableState<Any?>,
    message: MutableState<Any?>,
    loading: MutableState<Any?>,
    first: Int,
    force: Boolean
) {
    if (!force) {
        if (cache.wrongList.isNotEmpty()) wrongList.value = cache.wrongList
        if (cache.favoriteList.isNotEmpty()) favoriteList.value = cache.favoriteList
    }
    loading.value = true
    scope.launch {
        val types = if (first == 0) listOf(AskRecordUtils.TYPE_WRONG, AskRecordUtils.TYPE_FAVORITE)
        else listOf(AskRecordUtils.TYPE_FAVORITE, AskRecordUtils.TYPE_WRONG)
        var error: String? = null
        for (type in types) {
            val result = withContext(Dispatchers.IO) { AskRecordUtils.loadRecords(token, type, "") }
            if (result.error.isNotEmpty()) {
                error = result.error
                continue
            }
            if (type == AskRecordUtils.TYPE_WRONG) {
                wrongList.value = result.items
                cache.saveWrongList(result.items)
            } else {
                favoriteList.value = result.items
                cache.saveFavoriteList(result.items)
            }
        }
        val selected = selectedItem.value as WrongQuestion?
        if (selected != null && error == null && (wrongList.value as List<WrongQuestion>).none { it.id == selected.id }
            && (favoriteList.value as List<WrongQuestion>).none { it.id == selected.id }) {
            selectedItem.value = null
        }
        message.value = error
        loading.value = false
    }
}

/**
 * Searches both lists on the server for [query] (the user's records, from [repository]) and puts
 * the matches into [results]. [searching] is raised while it runs, [error] gets a failed search's
 * message; the other states are the screen's and are left as they are.
 */
suspend fun runSearch(
    context: Context,
    name: String,
    repository: SearchRepository,
    query: String,
    searching: MutableState<Any?>,
    error: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>,
    sixth: MutableState<Any?>,
    results: SearchResults
) {
    searching.value = true
    val wrong = withContext(Dispatchers.IO) { AskRecordUtils.loadRecords(repository.token, AskRecordUtils.TYPE_WRONG, query) }
    val favorites = withContext(Dispatchers.IO) { AskRecordUtils.loadRecords(repository.token, AskRecordUtils.TYPE_FAVORITE, query) }
    results.items = wrong.items
    results.extraItems = favorites.items
    error.value = wrong.error.ifEmpty { favorites.error }.ifEmpty { null }
    searching.value = false
}
