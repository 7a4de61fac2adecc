package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

/**
 * The coroutine body callers launch with their arguments and a kind (a Function2 of scope and
 * continuation). Kind 17 (立即更新): downloads the release's APK to a file, keeps its path and
 * hands it to the package installer through the FileProvider; `downloading` is true meanwhile.
 * Kind 1 (保存成绩): saves the listed courses as the semester's grades (GpaSync.saveCourses) and
 * shows the cumulative GPA the server answers in `shown`; the Result is the coroutine's value.
 */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        1 -> saveCourses(first as Context, second as String, third as List<*>, fourth as MutableState<Any?>)
        17 -> downloadAndInstall(first as Context, second as UpdateInfo, third as MutableState<Any?>, fourth as MutableState<Any?>)
        20 -> runSessionCancellingPrevious(first as () -> Any?, second as AtomicReference<Any?>, third as suspend (Any?) -> Any?)
        else -> throw UnsupportedOperationException("ActionCoroutine kind $kind")
    }

    private suspend fun saveCourses(context: Context, semester: String, courses: List<*>, shown: MutableState<Any?>): Result<String> =
        GpaSync.saveCourses(context, semester, courses.filterIsInstance<CourseRecord>()).onSuccess { shown.value = it }

    private suspend fun downloadAndInstall(
        context: Context,
        info: UpdateInfo,
        downloading: MutableState<Any?>,
        apkPath: MutableState<Any?>,
    ) {
        downloading.value = true
        try {
            val file = withContext(Dispatchers.IO) { download(context, info) }
            apkPath.value = file.absolutePath
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val install = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(install)
        } catch (e: Exception) {
            Toast.makeText(context, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show()
        } finally {
            downloading.value = false
        }
    }

    private fun download(context: Context, info: UpdateInfo): File {
        // The cache directory is one of the FileProvider's roots.
        val dir = File(context.cacheDir, "update")
        dir.mkdirs()
        val file = File(dir, "jimanman-${info.versionCode}.apk")
        val connection = URL(ApiHttp.url(info.url)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = ApiHttp.CONNECT_TIMEOUT_MS
            connection.readTimeout = ApiHttp.READ_TIMEOUT_MS
            if (connection.responseCode !in 200..299) {
                throw java.io.IOException("HTTP " + connection.responseCode)
            }
            val type = connection.contentType ?: ""
            if (type.startsWith("application/json")) {
                throw java.io.IOException("没有安装包")
            }
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        return file
    }

    /** Kind 20 with three arguments: first, second, third, the continuation and the kind. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, null, continuation, kind)

    /**
     * Kind 20 (a text input session): creates the new session, makes it the current one in
     * [current] (session and the job that runs it), cancels the previous session's job and waits
     * for it to end, then runs [block] with the new session; the slot is cleared when it ends.
     */
    private suspend fun runSessionCancellingPrevious(
        create: () -> Any?,
        current: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val session = create()
        val entry = kotlin.Pair(session, kotlin.coroutines.coroutineContext[Job])
        val previous = current.getAndSet(entry) as kotlin.Pair<*, *>?
        (previous?.second as Job?)?.cancelAndJoin()
        try {
            return block(session)
        } finally {
            current.compareAndSet(entry, null)
        }
    }
}
