/*
 * Manages past Q&A sessions over the chat screen's states. Lists holds every state the list,
 * detail and sheets share; the chat screen remembers it, so the filter, rows and selection last as
 * long as that screen. Content reloads the list whenever the filter changes, refreshes the Q&A
 * subjects whenever reloads or the first channel counter changes, and fetches a session's detail
 * when a row is opened. An opened row replaces the list with Detail, which draws the delete
 * confirmation and the classify sheet. The subject management section is shown only while managing
 * is true.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The past Q&A sessions of AI 答疑 (opened from the chat screen): the first commit's session list
 * dialog (SessionListContent, with its header HeaderContent, rows SessionListItems and the new-session
 * action NewSessionAction), a session's 答疑详情 (AnswerDetailScreen: question and answer pairs), moving a session to a
 * subject, deleting it, and the list of Q&A subjects (add, delete). The work goes through
 * ReloadConversationsTask (the list), ApiRequestCoroutine (the detail), categorize (classify),
 * DeleteItemJob (delete) and addSubject/deleteSubject.
 */
object ChatSessions {
    const val TITLE = "答疑记录"
    /**
     * The filter value for no subject filter. Its count in Header is the sum of all the other
     * counts.
     */
    private const val ALL = "全部"
    private const val QA_OTHER = "其他科目"
    private const val QA_UNCLASSIFIED = "未归类"

    /** The Q&A subjects: the hint's subjects and the added (unmatched) ones; empty when signed out or failed. */
    private suspend fun subjects(context: Context): List<String> {
        val reply = AcademicDataHelper.fetchMainData(context) ?: return emptyList()
        // Subjects come first, and distinct keeps the first occurrence. For example, subjects [数学,
        // 物理] with unmatched [物理, 化学] give [数学, 物理, 化学].
        return (reply.subjects + reply.unmatched).distinct()
    }

    /** A state the first-commit actions take (joined to the real snapshot state). */
    private fun state(initial: Any?): StateCell = StateFactory.mutableStateOf(initial)

    /** The session list's states, kept by the chat screen; [shown] is the list dialog's. */
    class Lists {
        val shown = state(false)
        val repository = Repository()
        // Three maps that always travel together, in this order, to ReloadConversationsTask,
        // SessionListContent, DeleteItemJob and categorize.
        val selection = listOf(HashMap<String, Any>(), HashMap<String, Any>(), HashMap<String, Any>())
        // Starts at 全部. Each change reruns the reload effect in Content.
        val filter = state(ALL)
        val rows = state(emptyList<ConversationSummary>())
        val counts = state(emptyMap<String, Int>())
        val pageSubjects = state(emptyList<String>())
        val error = state(null)
        val loading = state(false)
        val loaded = state(false)
        val busy = state(false)
        val page = IntHolder(1)
        // reloads is a key of the subject-refresh effect in Content, so a change to it refetches
        // the Q&A subjects.
        val reloads = IntHolder(0)
        // A non-null ConversationSummary here draws Detail instead of the list and starts the
        // detail fetch.
        val opened = state(null)
        val classifying = state(null)
        // Holds a session id. When it equals the opened session's id, Detail shows the delete
        // confirmation.
        val deleting = state(null)
        val target = state(null)
        val selecting = state(false)
        val notice = state("")
        val managing = state(false)
        val cache = CacheLock()
        // Three counters, all handed to categorize. channels[0] is also a key of the
        // subject-refresh effect.
        val channels = List(3) { Callback3(0) }
    }

    /** The subject filter (SessionListContent's header): 全部, the page's subjects, 其他科目 and 未归类, each with its count. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Header(filter: StateCell, subjects: StateCell, counts: StateCell) {
        val subjectCounts = counts.value as Map<String, Int>
        Row(modifier = Modifier.fillMaxWidth()) {
            // The fixed buckets are appended after the page's subjects, then duplicates are
            // dropped by first occurrence. For example, page subjects [数学, 未归类] give 全部, 数学, 未归类,
            // 其他科目.
            val buckets = listOf(ALL) + (subjects.value as List<String>) + listOf(QA_OTHER, QA_UNCLASSIFIED)
            for (name in buckets.distinct()) {
                // With counts {数学: 3, 其他科目: 1}, the labels read 全部 (4), 数学 (3), 其他科目 (1) and 未归类
                // (0).
                val count = if (name == ALL) subjectCounts.values.sum() else subjectCounts[name] ?: 0
                val label = "$name ($count)"
                // A tap sets filter, which reruns the reload effect in Content.
                Text(if (filter.value == name) "[$label]" else label, Modifier.padding(4.dp).clickable { filter.value = name })
            }
        }
    }

    /** One session of the list (SessionListItems): title, subject and knowledge point, preview, count and time; a tap on the title opens it. */
    @JvmStatic
    @Composable
    fun Row(row: ConversationSummary, opened: StateCell) {
        Column(modifier = Modifier.fillMaxWidth().padding(6.dp)) {
            Text(row.title, Modifier.clickable { opened.value = row })
            // An empty subject shows as 未归类, and an empty knowledge point is dropped. For example,
            // "" with 极限 gives "未归类 · 极限".
            Text(listOf(row.subjectName.ifEmpty { QA_UNCLASSIFIED }, row.knowledgePoint).filter { it.isNotEmpty() }.joinToString(" · "))
            // A session with only an image and no preview text shows [图片].
            Text(if (row.hasImage && row.preview.isEmpty()) "[图片]" else row.preview)
            Text(row.messageCount.toString() + " 条 · " + AcademicDataHelper.formatRelativeTime(row.lastActiveAt))
        }
    }

    /** An Action that runs [block]. */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun run(): Any? {
            block()
            return kotlin.Unit
        }
    }

    /**
     * The list dialog over the chat's states: [messages], [input], [image] (the attached picture),
     * [session] (the session id), [sending] and [sendJob] are what ＋ 新建自动识别答疑 resets.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(
        lists: Lists, messages: ItemList, input: StateCell, image: StateCell, session: StateCell, sending: StateCell,
        sendJob: StateCell
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The token is read once when Content enters composition, and every task here reuses it.
        val token = remember { AppHelper.getToken(context) }
        val selection = lists.selection
        val detail = remember { mutableStateOf<ConversationResult?>(null) }
        val qaSubjects = remember { mutableStateOf<List<String>>(emptyList()) }
        val newSubject = remember { mutableStateOf("") }
        val filter = lists.filter

        // Each call builds a new task over the shared Lists states, so each reload sees the
        // current filter and page.
        fun reload() = ReloadConversationsTask(
            token, selection[0], selection[1], context, selection[2], lists.repository, scope, filter, lists.counts,
            lists.classifying, lists.target, lists.pageSubjects, lists.page, lists.reloads, lists.rows, lists.error,
            lists.loading, lists.opened, 2
        )

        // Keyed on filter, so every filter change reloads the list. loaded is set only after a run
        // completes.
        LaunchedEffect(filter.value) {
            reload().invoke(this)
            lists.loaded.value = true
        }
        LaunchedEffect(lists.reloads.intValue, lists.channels[0].intValue) { qaSubjects.value = subjects(context) }
        LaunchedEffect(lists.opened.value) {
            // A null opened value means nothing is fetched.
            val row = lists.opened.value as ConversationSummary? ?: return@LaunchedEffect
            // The previous detail is cleared first, so while the fetch runs Detail receives null
            // rather than the previous session's pairs.
            detail.value = null
            detail.value = withContext(Dispatchers.IO,
                ApiRequestCoroutine(token, row.id, null, 1) as suspend CoroutineScope.() -> Any?) as ConversationResult
        }

        Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            // notice is shown above both the list and the detail, and stays until something
            // overwrites it.
            if ((lists.notice.value as String).isNotEmpty()) {
                Text(lists.notice.value as String)
            }
            val opened = lists.opened.value as ConversationSummary?
            if (opened != null) {
                Detail(lists, opened, detail.value, qaSubjects.value, token, context, scope)
                // Returning here skips both the list and the subject management section.
                return@Column
            }

            SessionListContent(
                lists.shown, context, action { scope.launch { reload().invoke(this) } }, ja0.of(scope),
                SessionSource(lists.repository), selection[0], selection[1], selection[2],
                action { lists.managing.value = lists.managing.value != true }, action { lists.managing.value = false },
                lists.rows, state(""), lists.pageSubjects, lists.counts, lists.target, state(null), state(""),
                state(null), filter, sendJob, sending, IntHolder(0), input, image, session, state(false), state(null),
                messages, state(null), state(0), ObservableList<Any?>(), state(null), lists.loading, lists.loaded,
                ObservableList<Any?>(), state(null), lists.opened, lists.deleting, lists.classifying, 1
            ).d(f80.of(currentComposer), 0)

            // Everything below is the subject management section, shown only while managing is
            // true.
            if (lists.managing.value != true) return@Column
            Text("答疑科目")
            if (qaSubjects.value.isEmpty()) {
                Text("还没有答疑科目，可先添加到列表")
            }
            for (name in qaSubjects.value) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(name)
                    TextButton(onClick = {
                        scope.launch {
                            if (deleteSubject(context, name)) {
                                lists.notice.value = "已删除科目「$name」"
                                // Deleting the subject that is the current filter resets the
                                // filter to 全部, and the filter effect reloads. Otherwise the list
                                // is reloaded directly.
                                if (filter.value == name) filter.value = ALL else reload().invoke(this)
                            } else {
                                lists.notice.value = "删除失败，请稍后重试"
                            }
                        }
                    }) { Text("删除科目") }
                }
            }
            TextField(value = newSubject.value, onValueChange = { newSubject.value = it }, label = { Text("如：高等数学") })
            Button(onClick = {
                val name = newSubject.value.trim()
                scope.launch {
                    if (addSubject(context, name)) {
                        // The field is cleared only on success, so a name that failed to be added
                        // stays editable.
                        newSubject.value = ""
                        lists.notice.value = "已添加科目「$name」"
                        reload().invoke(this)
                    } else {
                        lists.notice.value = "新建科目失败，请稍后重试"
                    }
                }
            }) { Text("添加科目") }
        }
    }

    /** An opened session: 答疑详情 with its question and answer pairs, 归类 (to a Q&A subject) and 删除. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Detail(
        lists: Lists, session: ConversationSummary, detail: ConversationResult?, qaSubjects: List<String>, token: String,
        context: Context, scope: CoroutineScope
    ) {
        val selection = lists.selection
        // Rebuilt whenever the session or its detail changes. marked is true when the session
        // already has a subject.
        val data = remember(session, detail) {
            ResultHolder3(android.net.Uri.EMPTY, session.id, detail).apply { marked = session.subjectName.isNotEmpty() }
        }
        val description = listOf(session.subjectName, session.knowledgePoint).filter { it.isNotEmpty() }.joinToString(" · ")
        AnswerDetailScreen(
            session.title, "", description, session.preview, data, emptyMap<Any, Any>(), emptyMap<Any, Any>(), true, true,
            context, ja0.of(scope), lists.cache, action { lists.classifying.value = session; lists.target.value = null },
            lists.opened, lists.deleting, state(null), state(null), session.id, state(null), state(null), state(null),
            state(0)
        ).invoke(f80.of(currentComposer), 0)
        // Shown only when deleting holds this session's id.
        if (lists.deleting.value == session.id) {
            Text("删除后不可恢复")
            Button(onClick = {
                if (lists.busy.value == true) return@Button
                lists.busy.value = true
                scope.launch(block = DeleteItemJob(
                    token, session, lists.repository, scope, context, lists.busy, lists.rows, selection[0], selection[1],
                    selection[2], lists.opened, lists.classifying, lists.target, lists.filter, lists.counts,
                    lists.pageSubjects, lists.page, lists.reloads, lists.error, lists.loading, lists.deleting, 1
                ))
            }) { Text("确认删除") }
        }
        // The sheet stays up while classifying is non-null. Both dismiss and the states handed to
        // categorize can clear it.
        if (lists.classifying.value != null) {
            // The first commit's sheet: 归类到科目, the Q&A subjects to pick from, 确认归类 hands the pick over.
            val pick = object : CompositionEffect {
                override fun invoke(picked: Any?): Any? {
                    val subject = picked as String
                    // busy is set before categorize is launched, and the sheet receives the busy
                    // flag, so a pick counts as busy from the moment it is made.
                    lists.busy.value = true
                    scope.launch {
                        categorize(
                            token, session, subject, context, lists.busy as pj1<Boolean>, lists.classifying, selection[0],
                            selection[1], selection[2], lists.opened, lists.target, lists.selecting, lists.repository,
                            ja0.of(scope), lists.rows, lists.counts, lists.channels[0], lists.pageSubjects, lists.error,
                            lists.channels[1], state(null), lists.filter, lists.notice, lists.channels[2]
                        )
                    }
                    return kotlin.Unit
                }
            }
            val dismiss = object : zr0 {
                override fun invoke(): Any? {
                    // Clearing classifying hides the sheet.
                    lists.classifying.value = null
                    return kotlin.Unit
                }
            }
            SubjectDialogsKt.ClassifySubjectSheet(
                ArrayList(qaSubjects), session.subjectName, session.title, lists.busy.value == true, pick, dismiss,
                f80.of(currentComposer), 0
            )
        }
    }
}
