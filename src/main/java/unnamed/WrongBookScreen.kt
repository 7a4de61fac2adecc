/*
 * Shows the wrong-question book and the favourites in two tabs, each with a subject filter, a
 * server search and a detail view that can remove a record. Content keeps all of its UI state in
 * remembered states and seeds both lists from the shared AskRecordUtils holder, so cached records
 * appear before the first reload ends. A launch effect reloads the lists once, and each edit of
 * the query restarts an effect that hands the query to WrongQuestionAction.refresh. A non-null
 * selection swaps the whole list view for that record's detail, and removal goes through
 * ToastOrSubmitAction. clearData empties the shared holder.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * 拾错藏珍: the wrong-question book and the favourites (login required; the caller checks it).
 * Two tabs, a subject filter (全部 and the records' subjects), a search field (server search), a
 * record's detail with its removal (ToastOrSubmitAction mode 2 → WrongQuestionAction).
 */
object WrongBookScreen {
    const val TITLE = "拾错藏珍"
    /**
     * Sentinel subject meaning "no filter". It is always first among the subject chips and is the
     * fallback when the chosen subject disappears.
     */
    private const val ALL = "全部"

    /** Forgets the cached lists (on logout). */
    @JvmStatic
    fun clearData(context: Context) {
        // Content seeds its lists from this holder, so what is left here is what the next screen
        // shows before its reload.
        AskRecordUtils.defaultHolder.clear()
    }

    /**
     * The screen as content for ContentHost.show or a navigation slot: a composable lambda
     * (at run time a Function2<Composer, Int, Unit>, so Java callers can hand it on).
     */
    @JvmStatic
    fun screen(onBack: () -> Unit): @Composable () -> Unit = { Content(onBack) }

    /** A state the first-commit actions take (pj1, joined to the real snapshot state). */
    @Suppress("UNCHECKED_CAST")
    private fun state(initial: Any?): pj1<Any?> = StateFactory.mutableStateOf(initial) as pj1<Any?>

    /**
     * The states made by state() are untyped, hence the unchecked casts when reading lists and the
     * selection.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Read once and kept for the screen's life; the repository, reloads and removals all use
        // this copy.
        val token = remember { AppHelper.getToken(context) }
        val cache = AskRecordUtils.defaultHolder
        // 0 is the wrong-question book, 1 the favourites.
        val tab = remember { state(0) }
        val wrongList = remember { state(cache.wrongList) }
        val favoriteList = remember { state(cache.favoriteList) }
        val selected = remember { state(null) }
        // Non-null while a removal is under way; it disables the removal button so a second
        // request can't start.
        val pendingDelete = remember { state(null) }
        val message = remember { state(null) }
        val loading = remember { mutableStateOf<Any?>(false) }
        val subject = remember { mutableStateOf(ALL) }
        val query = remember { mutableStateOf("") }
        // The query the current search results belong to; it is handed to refresh, and results are
        // only shown while it equals the field's text.
        val searchInput = remember { mutableStateOf<Any?>("") }
        val searching = remember { mutableStateOf<Any?>(false) }
        val searchError = remember { mutableStateOf<Any?>(null) }
        val results = remember { SearchResults() }
        val repository = remember { SearchRepository(token) }
        val action = remember { WrongQuestionAction(context) }

        // Keyed on Unit, so it runs once per entry into composition, not on every recomposition.
        LaunchedEffect(Unit) {
            reloadQuestions(scope, token, cache, wrongList, favoriteList, context, selected, message, loading, 0, false)
        }
        // Keyed on the query, so each edit cancels the running refresh and starts a new one. A
        // blank query still reaches refresh when an earlier search left searchInput non-empty:
        // typing "ab" and then clearing the field calls refresh("") once.
        LaunchedEffect(query.value) {
            if (query.value.isNotBlank() || searchInput.value != "") {
                action.refresh(query.value, results, scope, repository, searchInput, searching, searchError,
                    message, loading, selected, pendingDelete)
            }
        }

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            val item = selected.value as WrongQuestion?
            if (item != null) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { selected.value = null }) { Text("返回") }
                    Text(if (item.type == AskRecordUtils.TYPE_WRONG) "错题详情" else "收藏详情")
                }
                Text(item.title)
                if (item.subject.isNotBlank()) Text("科目：" + item.subject)
                Text("问题：" + item.question)
                Text("解答：" + item.answer)
                if (item.image.isNotBlank()) Text("图片：" + item.image)
                // The label follows the tab being shown, not the record's own type.
                val label = if ((tab.value as Int) == 0) "移出错题本" else "取消收藏"
                Button(onClick = {
                    ToastOrSubmitAction(item, context, ja0.of(scope), pendingDelete, token, cache, tab,
                        wrongList, favoriteList, selected, message).invoke()
                }, enabled = pendingDelete.value == null) { Text(label) }
                // Stops the tabs, search and list from being composed below the detail.
                return@Column
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text(TITLE)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(if (tab.value == 0) "【错题本】" else "错题本", modifier = Modifier.clickable { tab.value = 0 })
                Text(if (tab.value == 1) "【收藏】" else "收藏", modifier = Modifier.clickable { tab.value = 1 })
            }
            TextField(value = query.value, onValueChange = { query.value = it }, label = { Text("搜索题目") },
                singleLine = true)
            // Example: the field reads "abc" while searchInput is still "ab". The search is then
            // inactive and the cached list stays visible until the two match.
            val searchActive = query.value.isNotBlank() && searchInput.value == query.value
            // While searching, the wrong-question tab shows results.items and the favourites tab
            // shows results.extraItems.
            val shown: List<WrongQuestion> = if (tab.value == 0) {
                if (searchActive) results.items else wrongList.value as List<WrongQuestion>
            } else {
                if (searchActive) results.extraItems else favoriteList.value as List<WrongQuestion>
            }
            // Example: subjects 数学, "", 物理, 数学 give the chips 全部, 数学, 物理. Blanks are dropped and
            // order of first appearance is kept.
            val subjects = listOf(ALL) + shown.map { it.subject }.filter { it.isNotBlank() }.distinct()
            // After a tab switch or a new search the old subject may have no records left.
            // Resetting it here writes state during composition, which causes one more
            // recomposition.
            if (subject.value !in subjects) subject.value = ALL
            Row(modifier = Modifier.fillMaxWidth()) {
                for (name in subjects) {
                    Text(if (name == subject.value) "[$name]" else name, modifier = Modifier.clickable { subject.value = name })
                }
            }
            (message.value as String?)?.let { Text(it) }
            (searchError.value as String?)?.let { Text(it) }
            // These states are typed Any?, so only a stored true counts as busy.
            if (loading.value == true || searching.value == true) Text("加载中…")
            val filtered = shown.filter { subject.value == ALL || it.subject == subject.value }
            if (filtered.isEmpty() && loading.value != true) {
                Text(if (tab.value == 0) "错题本还是空的" else "还没有收藏")
            }
            for (record in filtered) {
                Column(modifier = Modifier.fillMaxWidth().clickable { selected.value = record }) {
                    Text(record.title)
                    // Skips the question when it merely repeats the title.
                    if (record.question.isNotBlank() && record.question != record.title) Text(record.question)
                    if (record.answer.isNotBlank()) Text(record.answer)
                }
            }
        }
    }
}
