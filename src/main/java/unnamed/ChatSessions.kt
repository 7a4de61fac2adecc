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
 * The past Q&A sessions of AI 答疑 (opened from the chat screen): filtered by subject with the
 * count per subject, a session's 答疑详情 (question and answer pairs), moving a session to a
 * subject, deleting it, and the list of Q&A subjects (add, delete). The session list dialog of the
 * first commit (SessionListContent) lacks its rows and header, so this is its plain form; the work
 * goes through ReloadConversationsTask (the list), ApiRequestCoroutine (the detail), categorize
 * (classify), DeleteItemJob (delete) and addSubject/deleteSubject.
 */
object ChatSessions {
    const val TITLE = "答疑记录"
    private const val ALL = "全部"

    /** The Q&A subjects: the hint's subjects and the added (unmatched) ones; empty when signed out or failed. */
    private suspend fun subjects(context: Context): List<String> {
        val reply = AcademicDataHelper.fetchMainData(context) ?: return emptyList()
        return (reply.subjects + reply.unmatched).distinct()
    }

    /** A state the first-commit actions take (pj1, joined to the real snapshot state). */
    @Suppress("UNCHECKED_CAST")
    private fun state(initial: Any?): pj1<Any?> = StateFactory.mutableStateOf(initial) as pj1<Any?>

    /** [onBack] returns to the chat, [onNew] starts a new session there. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(onBack: () -> Unit, onNew: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val token = remember { AppHelper.getToken(context) }
        val repository = remember { Repository() }
        val selection = remember { listOf(HashMap<String, Any>(), HashMap<String, Any>(), HashMap<String, Any>()) }
        val filter = remember { state(ALL) }
        val rows = remember { state(emptyList<ConversationSummary>()) }
        val counts = remember { state(emptyMap<String, Int>()) }
        val pageSubjects = remember { state(emptyList<String>()) }
        val error = remember { state(null) }
        val loading = remember { state(false) }
        val busy = remember { state(false) }
        val page = remember { MutableIntState(1) }
        val reloads = remember { MutableIntState(0) }
        val opened = remember { state(null) }
        val detail = remember { mutableStateOf<ConversationResult?>(null) }
        val classifying = remember { state(null) }
        val target = remember { state(null) }
        val confirming = remember { state(null) }
        val selecting = remember { state(false) }
        val notice = remember { state("") }
        val channels = remember { List(3) { Callback3(0) } }
        val qaSubjects = remember { mutableStateOf<List<String>>(emptyList()) }
        val newSubject = remember { mutableStateOf("") }

        fun reload() = ReloadConversationsTask(
            token, selection[0], selection[1], context, selection[2], repository, scope, filter, counts, classifying,
            target, pageSubjects, page, reloads, rows, error, loading, opened, 2
        )

        LaunchedEffect(filter.value) { reload().invoke(this) }
        LaunchedEffect(reloads.intValue, channels[0].intValue) { qaSubjects.value = subjects(context) }

        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            if ((notice.value as String).isNotEmpty()) {
                Text(notice.value as String)
            }
            val session = opened.value as ConversationSummary?
            if (session != null) {
                ComposeUtils.AppBar("答疑详情", { opened.value = null; classifying.value = null; confirming.value = null })
                Text(session.title)
                val messages = detail.value?.messages
                if (messages == null) {
                    Text("正在加载…")
                } else {
                    for (message in messages) {
                        Text((if (message.role == "user") "问：" else "答：") + message.content.ifEmpty { "[图片]" })
                    }
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { classifying.value = session; target.value = null }) { Text("归类") }
                    TextButton(onClick = { confirming.value = session.id }) { Text("删除") }
                }
                if (confirming.value == session.id) {
                    Text("删除后不可恢复")
                    Button(onClick = {
                        if (busy.value == true) return@Button
                        busy.value = true
                        scope.launch(block = DeleteItemJob(
                            token, session, repository, scope, context, busy, rows, selection[0], selection[1], selection[2],
                            opened, classifying, target, filter, counts, pageSubjects, page, reloads, error, loading,
                            confirming, 1
                        ))
                    }) { Text("确认删除") }
                }
                if (classifying.value != null) {
                    Text("将「" + session.title + "」归入新的科目")
                    for (name in qaSubjects.value) {
                        Text(if (target.value == name) "[$name]" else name, Modifier.padding(4.dp).clickable { target.value = name })
                    }
                    Button(onClick = {
                        val subject = target.value as String? ?: return@Button
                        busy.value = true
                        scope.launch {
                            categorize(
                                token, session, subject, context, busy as pj1<Boolean>, classifying, selection[0], selection[1],
                                selection[2], opened, target, selecting, repository, ja0.of(scope), rows, counts, channels[0],
                                pageSubjects, error, channels[1], state(null), filter, notice, channels[2]
                            )
                        }
                    }) { Text("确认归类") }
                }
                return@Column
            }

            ComposeUtils.AppBar(TITLE, onBack)
            val subjectCounts = counts.value as Map<String, Int>
            Row(modifier = Modifier.fillMaxWidth()) {
                val buckets = listOf(ALL) + (pageSubjects.value as List<String>) + listOf(QA_OTHER, QA_UNCLASSIFIED)
                for (name in buckets.distinct()) {
                    val count = if (name == ALL) subjectCounts.values.sum() else subjectCounts[name] ?: 0
                    val label = "$name ($count)"
                    Text(if (filter.value == name) "[$label]" else label, Modifier.padding(4.dp).clickable { filter.value = name })
                }
            }
            Text("＋ 新建自动识别答疑", Modifier.fillMaxWidth().padding(8.dp).clickable { onNew() })
            val list = rows.value as List<ConversationSummary>
            when {
                error.value != null -> Text(error.value as String)
                list.isEmpty() -> Text(if (loading.value == true) "正在加载…" else "暂无会话记录")
                else -> for (row in list) {
                    Column(modifier = Modifier.fillMaxWidth().padding(6.dp).clickable {
                        opened.value = row
                        detail.value = null
                        scope.launch {
                            detail.value = withContext(Dispatchers.IO,
                                ApiRequestCoroutine(token, row.id, null, 1) as suspend CoroutineScope.() -> Any?) as ConversationResult
                        }
                    }) {
                        Text(row.title)
                        Text(listOf(row.subjectName.ifEmpty { QA_UNCLASSIFIED }, row.knowledgePoint).filter { it.isNotEmpty() }.joinToString(" · "))
                        Text(if (row.hasImage && row.preview.isEmpty()) "[图片]" else row.preview)
                        Text(row.messageCount.toString() + " 条 · " + AcademicDataHelper.formatRelativeTime(row.lastActiveAt))
                    }
                }
            }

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
                                notice.value = "已删除科目「$name」"
                                if (filter.value == name) filter.value = ALL else reload().invoke(this)
                            } else {
                                notice.value = "删除失败，请稍后重试"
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
                        newSubject.value = ""
                        notice.value = "已添加科目「$name」"
                        reload().invoke(this)
                    } else {
                        notice.value = "新建科目失败，请稍后重试"
                    }
                }
            }) { Text("添加科目") }
        }
    }

    private const val QA_OTHER = "其他科目"
    private const val QA_UNCLASSIFIED = "未归类"
}
