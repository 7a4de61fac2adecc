package unnamed

import android.content.Context
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * AcademicDataHelper.resolveImageUri: shrinks the picked photo (compressImage) and uploads it as
 * the multipart field `file` (POST /api/index/upload, the same upload as CourseTaskLambda's).
 * The answer names the uploaded file (data.id, filepath, name).
 */
class ImageUploadTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Result<UploadedImageMeta> {

    override suspend fun invoke(scope: CoroutineScope): Result<UploadedImageMeta> = runCatching {
        val token = AppHelper.getToken(context)
        if (token.isBlank()) throw IllegalStateException("请先登录")
        val upload = AcademicDataHelper.compressImage(context, uri)
        val bytes = AcademicDataHelper.openUriStream(context, upload)?.use { it.readBytes() }
            ?: throw IllegalStateException("无法读取图片")
        val boundary = "----FormBoundary${System.currentTimeMillis()}"
        val conn = URL(ApiHttp.url("https://app.example/api/index/upload")).openConnection() as HttpURLConnection
        val reply = try {
            conn.requestMethod = "POST"
            conn.connectTimeout = ApiHttp.CONNECT_TIMEOUT_MS
            conn.readTimeout = 120_000
            conn.doOutput = true
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            conn.outputStream.use { out ->
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"upload.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
                out.write(bytes)
                out.write("\r\n--$boundary--\r\n".toByteArray())
            }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else (conn.errorStream ?: conn.inputStream)
            JSONObject(stream.bufferedReader().use { it.readText() })
        } finally {
            conn.disconnect()
        }
        if (reply.optInt("code") != 200) throw IllegalStateException(reply.optString("msg", "上传失败"))
        val data = reply.optJSONObject("data") ?: JSONObject()
        val url = data.optString("filepath").ifBlank { data.optString("url") }
        if (url.isBlank()) throw IllegalStateException("上传失败")
        UploadedImageMeta(data.optInt("id"), url, data.optString("name", "upload.jpg"), System.currentTimeMillis().toString(), "")
    }
}
