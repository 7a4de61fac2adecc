/*
 * Runs one of two suspend jobs chosen at construction, and the secondary constructors pack their
 * arguments into shared untyped fields. The save job raises the saving flag and sends the selected
 * profile's id and the option values to ApiClient.saveProfile. It applies the result on success,
 * shows a toast on failure and then lowers the flag. The reload job acts only when the global
 * course version differs from the last one seen. It then remaps cached questions and results to
 * the current course and reloads them from text.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Two jobs share this class, picked by [caseId]:
 * 0 saves the profile (here [items] is the saving flag and [pages] the selected profile),
 * 1 remaps the cached questions after the course changed and reloads them.
 */
@Suppress("UNCHECKED_CAST")
internal class SaveProfileJob private constructor(
    private val caseId: Int,
    private val context: Context,
    private val savedIndex: Int,
    private val text: Any?,
    private val source: Any?,
    private val store: Any?,
    private val owner: Any?,
    private val items: MutableState<Any?>,
    private val pages: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
    private val refreshState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Save case: the scope is kept in source, the item list in text, and owner stays null.
     */
    constructor(
        context: Context,
        savedIndex: Int,
        itemList: ItemList,
        saving: MutableState<Any?>,
        profile: MutableState<Any?>,
        scope: CoroutineScope,
        result: MutableState<Any?>,
        isLoading: MutableState<Any?>,
        store: ProfileStore,
        refreshState: MutableState<Any?>
    ) : this(0, context, savedIndex, itemList, scope, store, null, saving, profile, result, isLoading, refreshState)

    /**
     * Reload case: version goes into source and the cache into owner, while savedIndex is fixed at
     * 0.
     */
    constructor(
        cache: CacheLock,
        text: String,
        version: MutableIntState,
        items: MutableState<Any?>,
        pages: MutableState<Any?>,
        result: MutableState<Any?>,
        isLoading: MutableState<Any?>,
        refreshState: MutableState<Any?>,
        store: MutableState<Any?>,
        context: Context
    ) : this(1, context, 0, text, version, store, cache, items, pages, result, isLoading, refreshState)

    private suspend fun saveCase() {
        val itemList = text as ItemList
        items.value = true
        val value = pages.value as Profile?
        val text = value?.id ?: ""
        val outcome = ApiClient.saveProfile(context, text, savedIndex, ItemLists.options(itemList).values)
        outcome.onSuccess {
            ResultHolder3.applySaved(source as CoroutineScope, pages, context, result, itemList, isLoading, savedIndex)
            ResultHolder3.writeDelay(context, itemList, store as ProfileStore, refreshState)
        }
        // When the exception has no message, a fixed fallback text is shown instead.
        outcome.exceptionOrNull()?.let { error ->
            Toast.makeText(context, error.message ?: "保存失败", Toast.LENGTH_SHORT).show()
        }
        // Lowered after either outcome of the Result.
        items.value = false
    }

    private suspend fun loadCase() {
        val text = text as String
        val version = source as MutableIntState
        val cache = owner as CacheLock
        val currentVersion = CourseInput.version.intValue

        // An unchanged version ends the job here, so neither the remap nor the reload happens.
        if (currentVersion == version.intValue) return
        // Stored first, so a later run that sees the same global version returns early.
        version.intValue = currentVersion

        val course = CourseInput.current
        // Without a current course the remap is skipped, but the reload below still runs.
        if (course != null) {

            val courseId = course.id

            // rewrite items
            val list = (items.value as List<QuestionInfo>).map { item ->
                if (StringUtils.matches(item, course)) StringUtils.rename(item, courseId) else item
            }
            items.value = list

            // rewrite pages
            val list1 = (pages.value as List<QuestionInfo>).map { item ->
                if (StringUtils.matches(item, course)) StringUtils.rename(item, courseId) else item
            }
            pages.value = list1

            // rewrite result
            val list2 = (result.value as List<ConversationSummary>).map { summary ->
                if (StringUtils.sameTarget(summary, course)) StringUtils.translate(summary, courseId) else summary
            }
            result.value = list2

            // The cache receives the remapped lists so that it matches the state just written.
            cache.updateItems(items.value as List<QuestionInfo>)
            cache.updatePages(pages.value as List<QuestionInfo>)
            cache.results = result.value as List<ConversationSummary>

            val selected = isLoading.value as QuestionInfo?
            isLoading.value = selected?.let {
                if (StringUtils.matches(it, course)) StringUtils.rename(it, courseId) else it
            }
        }

        // A blank text stops the job after the remap, and no load is issued.
        if (text.isBlank()) return

        // Questions are loaded twice, with modes 0 and 1, before the results are loaded.
        StringUtils.loadQuestions(
            text, cache, refreshState, store as MutableState<Any?>, context, items, pages, isLoading, 0, true
        )
        StringUtils.loadQuestions(
            text, cache, refreshState, store as MutableState<Any?>, context, items, pages, isLoading, 1, true
        )
        StringUtils.loadResults(cache, text, result, true)
    }

    override suspend fun invoke(scope: CoroutineScope) {

        if (caseId == 0) {
            saveCase()
        } else {
            loadCase()
        }
    }
}
