/*
 * Two suspend functions move backend and cache results into Compose state. saveSession raises a
 * saving flag and submits the captured media, session and input values. On success it hides the
 * dialog and reloads the panel through AppConstants.reloadWithDefaults; on failure it shows a
 * toast. refreshChat reads a cache key: a blank key resets every passed state to defaults,
 * otherwise it loads the subject order and a snapshot, applies config, mode and provider, then
 * refines the subject list from the upload state. After each awaited load it reads the key again
 * and returns if it changed, so results for an old key are never applied.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Saves the current input and, on success, reloads the panel state. */
internal suspend fun saveSession(
    context: Context,
    saving: MutableState<Boolean>,
    mediaId: MutableState<String>,
    sessionId: MutableState<String>,
    inputText: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    selectedName: MutableState<String>,
    panelState: ChatPanelState,
    scope: CoroutineScope,
    optionEnabled: MutableState<Boolean>,
    autoMode: MutableState<Boolean>,
    courseList: CourseList<*>,
    showList: MutableState<Boolean>,
    showDetail: MutableState<Boolean>,
    editing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    tags: MutableState<List<String>>,
    title: MutableState<String>,
    auditResult: MutableState<AuditResult?>,
    preview: MutableState<android.graphics.Bitmap?>,
    extraState: MutableState<Any?>,
    moreState: MutableState<Any?>,
) {
    // The flag goes up before the suspending call and comes down after whichever of the success or
    // failure branches ran.
    saving.value = true
    // The three values are read once, so edits to these states while the request is suspended do
    // not change what is sent.
    val mediaIdValue = mediaId.value
    val sessionIdValue = sessionId.value
    val textValue = inputText.value
    // Only one of onSuccess and onFailure runs; on failure the dialog stays visible and the toast
    // shows the error message or the fixed fallback text.
    ApiClient.fetchOcrText(
        context,
        mediaIdValue,
        sessionIdValue,
        textValue
    ).onSuccess {
        dialogVisible.value = false
        // selectedName is passed both as a state and as its value at the moment of the call.
        AppConstants.reloadWithDefaults(
            panelState,
            scope,
            selectedName,
            optionEnabled,
            autoMode,
            context,
            courseList,
            showList,
            showDetail,
            editing,
            loading,
            tags,
            title,
            auditResult,
            preview,
            extraState,
            moreState,
            selectedName.value,
            262144,
        )
    }.onFailure { error ->
        Toast.makeText(context, error.message ?: "保存失败", Toast.LENGTH_SHORT).show()
    }
    saving.value = false
}

/** Reloads the cached chat configuration and the subject list for the current key. */
internal suspend fun refreshChat(
    context: Context,
    session: ChatSession,
    subjects: MutableState<List<String>>,
    aiConfig: MutableState<AiConfig>,
    provider: MutableState<String>,
    chatMode: MutableState<String>,
    sessionItems: MutableState<List<Any?>>,
    primaryMap: MutableMap<String, Any?>,
    secondaryMap: MutableMap<String, Any?>,
    tertiaryMap: MutableMap<String, Any?>,
    selectionState: MutableState<Any?>,
    firstOption: MutableState<Boolean>,
    secondOption: MutableState<Boolean>,
    selectedSubject: MutableState<String>,
    currentPage: MutableIntState,
    filterExpanded: MutableState<Boolean>,
    searchResults: MutableState<List<Any?>>,
    searchQuery: MutableState<String>,
    subjectOrder: MutableState<List<String>>,
) {
    // isBlank treats an empty key and a whitespace-only key alike, so both take the reset path.
    val cacheKey = ChatJson.readCacheKey(context)
    if (cacheKey.isBlank()) {
        // No key: reset everything to its defaults.
        session.reset()
        ChatJson.clearCache(context)
        WrongBookScreen.clearData(context)
        subjects.value = emptyList()
        aiConfig.value = AiConfig()
        provider.value = "qwen"
        chatMode.value = "answer"
        sessionItems.value = emptyList()
        // resetState receives both option states, and the two apply calls below then set each
        // option to false explicitly.
        ChatJson.resetState(primaryMap, secondaryMap, tertiaryMap, selectionState, firstOption, secondOption)
        selectedSubject.value = "全部"
        currentPage.intValue = 1
        filterExpanded.value = false
        ChatJson.applyFirstOption(firstOption, false)
        ChatJson.applySecondOption(secondOption, false)
        searchResults.value = emptyList()
        searchQuery.value = ""
        subjectOrder.value = emptyList()
        return
    }

    // The order is loaded before the snapshot so that applyOrder below can use it.
    subjectOrder.value = ApiClient.loadSubjectOrder(
        context,
        cacheKey
    )

    val snapshot = ChatJson.loadSnapshot(
        context,
        cacheKey
    )
    // The key may have changed while the snapshot was loading.
    if (ChatJson.readCacheKey(context) != cacheKey) return

    val config = snapshot.config
    aiConfig.value = config
    // The mode is resolved from the config default, the current mode, the fallback "answer" and
    // the allowed modes. The provider is resolved afterwards from the new chatMode.value, so these
    // two steps must stay in this order.
    chatMode.value = ChatJson.resolveChatMode(
        config.defaultMode,
        chatMode.value,
        "answer",
        config.modes
    )
    provider.value = ChatJson.resolveProvider(
        config,
        chatMode.value
    )

    val savedSubjects = ChatJson.collectSubjects(
        snapshot.subjectData,
        snapshot.localSubjects
    )
    val mergedSubjects = ApiClient.applyOrder(
        savedSubjects,
        subjectOrder.value
    )
    // This fills the list only when it is empty; the try block below replaces it with the filtered
    // list unless that block fails or the key changes.
    if (subjects.value.isEmpty()) subjects.value = mergedSubjects
    session.loaded = true
    session.config = config
    session.chatMode = chatMode.value
    session.provider = provider.value
    if (session.subjects.isEmpty()) session.subjects = subjects.value
    try {
        val uploadState = ApiClient.fetchUploadState(
            context
        )
        // The key may have changed while the upload state was loading.
        if (ChatJson.readCacheKey(context) != cacheKey) return
        // This is the same collection as above, but it takes the upload state's subjects instead
        // of the local ones, and null when there is no upload state.
        val resolvedSubjects = ChatJson.collectSubjects(
            snapshot.subjectData,
            uploadState?.subjects
        )
        // Placeholder categories are not shown as subjects.
        val baseSubjects = resolvedSubjects
            .filter { it != "全部" }
            .filter { it != "其他科目" }
            .filter { it != "未归类" }
        if (uploadState != null) {
            val orderedSubjects = ApiClient.mergeOrder(
                ApiClient.loadSubjectOrder(context, cacheKey),
                ListUtils.concat(uploadState.subjects, uploadState.extraSubjects),
                uploadState.orderHint
            )
            // The new order is saved only when it differs from the current one, which avoids a
            // redundant write.
            if (orderedSubjects != subjectOrder.value) {
                subjectOrder.value = orderedSubjects
                ApiClient.saveSubjectOrder(context, cacheKey, ListUtils.toStorable(orderedSubjects))
            }
        }
        var displaySubjects = ApiClient.applyOrder(
            baseSubjects,
            subjectOrder.value
        )
        if (displaySubjects.isEmpty()) {
            displaySubjects = emptyList()
        } else {
            // Keep only the available subjects, unless none of them is available.
            val availableSubjects = ApiClient.filterAvailable(
                context,
                displaySubjects
            ).filter { subject -> displaySubjects.any { it == subject } }
            if (availableSubjects.isNotEmpty()) displaySubjects = availableSubjects
        }
        subjects.value = displaySubjects
        session.subjects = displaySubjects
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures while refreshing the subjects are ignored.
        return
    }
}
