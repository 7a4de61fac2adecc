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
 * goes through SessionApiCoroutine (list, classify), ApiRequestCoroutine (detail, delete) and
 * addSubject/deleteSubject.
 */
object ChatSessions {
    const val TITLE = "答疑记录"
    private const val ALL = "全部"

    /** Runs one of the first-commit request coroutines on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: Any): T =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as T

    /** The Q&A subjects: the hint's subjects and the added (unmatched) ones; empty when signed out or failed. */
    private suspend fun subjects(context: Context): List<String> {
        val reply = AcademicDataHelper.fetchMainData(context) ?: return emptyList()
        return (reply.subjects + reply.unmatched).distinct()
    }

    /** [onBack] returns to the chat, [onNew] starts a new session there. */
    @Composable
    fun Content(onBack: () -> Unit, onNew: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val token = remember { AppHelper.getToken(context) }
        val filter = remember { mutableStateOf(ALL) }
        val page = remember { mutableStateOf<ConversationPage?>(null) }
        val loading = remember { mutableStateOf(false) }
        val opened = remember { mutableStateOf<ConversationSummary?>(null) }
        val detail = remember { mutableStateOf<ConversationResult?>(null) }
        val classifying = remember { mutableStateOf(false) }
        val target = remember { mutableStateOf("") }
        val qaSubjects = remember { mutableStateOf<List<String>>(emptyList()) }
        val newSubject = remember { mutableStateOf("") }
        val notice = remember { mutableStateOf("") }
        val generation = remember { mutableStateOf(0) }

        LaunchedEffect(filter.value, generation.value) {
            loading.value = true
            page.value = call(SessionApiCoroutine(1, filter.value, token, null, 0))
            qaSubjects.value = subjects(context)
            loading.value = false
        }

        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            if (notice.value.isNotEmpty()) {
                Text(notice.value)
            }
            val session = opened.value
            if (session != null) {
                ComposeUtils.AppBar("答疑详情", { opened.value = null; detail.value = null; classifying.value = false })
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
                    TextButton(onClick = { classifying.value = true; target.value = "" }) { Text("归类") }
                    TextButton(onClick = {
                        scope.launch {
                            val deleted: Boolean = call(ApiRequestCoroutine(token, session.id, null, 0))
                            if (deleted) {
                                opened.value = null
                                detail.value = null
                                notice.value = "已删除会话"
                                generation.value++
                            } else {
                                notice.value = "删除失败，请稍后重试"
                            }
                        }
                    }) { Text("删除") }
                }
                if (classifying.value) {
                    Text("将「" + session.title + "」归入新的科目")
                    for (name in qaSubjects.value) {
                        Text(if (target.value == name) "[$name]" else name, Modifier.padding(4.dp).clickable { target.value = name })
                    }
                    Button(onClick = {
                        val subject = target.value
                        if (subject.isEmpty()) return@Button
                        scope.launch {
                            val result: ActionResult = call(SessionApiCoroutine(session.id.toIntOrNull() ?: 0, token, subject, null, 1))
                            if (result.success) {
                                classifying.value = false
                                notice.value = "已归类到「" + subject + "」"
                                generation.value++
                            } else {
                                notice.value = "归类失败，请稍后重试"
                            }
                        }
                    }) { Text("确认归类") }
                }
                return@Column
            }

            ComposeUtils.AppBar(TITLE, onBack)
            val current = page.value
            Row(modifier = Modifier.fillMaxWidth()) {
                val buckets = listOf(ALL) + (current?.subjects ?: emptyList()) + listOf(QA_OTHER, QA_UNCLASSIFIED)
                for (name in buckets.distinct()) {
                    val count = if (name == ALL) current?.subjectCounts?.values?.sum() else current?.subjectCounts?.get(name)
                    val label = name + " (" + (count ?: 0) + ")"
                    Text(if (filter.value == name) "[$label]" else label, Modifier.padding(4.dp).clickable { filter.value = name })
                }
            }
            Text("＋ 新建自动识别答疑", Modifier.fillMaxWidth().padding(8.dp).clickable { onNew() })
            when {
                current == null || loading.value && current.items.isEmpty() -> Text("正在加载…")
                current.error != null -> Text(current.error)
                current.items.isEmpty() -> Text("暂无会话记录")
                else -> for (row in current.items) {
                    Column(modifier = Modifier.fillMaxWidth().padding(6.dp).clickable {
                        opened.value = row
                        detail.value = null
                        scope.launch { detail.value = call(ApiRequestCoroutine(token, row.id, null, 1)) }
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
                                if (filter.value == name) filter.value = ALL
                                generation.value++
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
                        generation.value++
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
