/*
 * Reads the picked image's bytes, wraps them in a multipart body and posts it with the stored
 * login token. The JSON reply then becomes an UploadedImageMeta. Because invoke runs inside
 * runCatching, any failing step comes back as a failed Result: an unreadable image, a network
 * error, a code other than 200, or a blank filepath.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Uploads the image behind [uri] (run on Dispatchers.IO by AcademicDataHelper.resolveImageUri): multipart
 * part `file` to `/api/index/upload` with the login token; the reply's `data{id, name, filepath}` becomes
 * the [UploadedImageMeta] that recognition requests send as `image_url` / `image_meta`.
 */
class ImageUploadTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Result<UploadedImageMeta> {

    override suspend fun invoke(scope: CoroutineScope): Result<UploadedImageMeta> = runCatching {
        // A null stream becomes an exception, so nothing is sent for an image that cannot be
        // opened.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("图片读取失败")
        val name = displayName().ifBlank { "upload.jpg" }
        // The boundary must match the Content-Type header set below. The timestamp suffix changes
        // it on each call.
        val boundary = "----UploadBoundary" + System.currentTimeMillis()
        val body = ByteArrayOutputStream()
        // The part's type depends only on the name. A name ending in .png, in any case, is
        // image/png; anything else, such as photo.heic, is sent as image/jpeg.
        body.write(("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\n" +
            "Content-Type: ${if (name.lowercase().endsWith(".png")) "image/png" else "image/jpeg"}\r\n\r\n").toByteArray())
        body.write(bytes)
        body.write("\r\n--$boundary--\r\n".toByteArray())
        val conn = URL(ApiHttp.url(UPLOAD_URL)).openConnection() as HttpURLConnection
        val reply = try {
            conn.requestMethod = "POST"
            conn.connectTimeout = ApiHttp.CONNECT_TIMEOUT_MS
            conn.readTimeout = 120000
            conn.doOutput = true
            val token = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getString("token", null)
            if (!token.isNullOrBlank()) conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            // The fixed length is the exact size of the prebuilt body, so the body must be
            // complete before this call.
            conn.setFixedLengthStreamingMode(body.size())
            conn.outputStream.use { it.write(body.toByteArray()) }
            // Statuses of 400 and above read the error stream so the server's JSON can still be
            // parsed. A missing or empty body parses as {} and then fails the code check below.
            val stream = if (conn.responseCode >= 400) conn.errorStream else conn.inputStream
            JSONObject(stream?.use { String(it.readBytes()) }?.trim().orEmpty().ifEmpty { "{}" })
        } finally {
            // Disconnect runs even when writing or parsing throws.
            conn.disconnect()
        }
        val data = reply.optJSONObject("data")
        val path = data?.optString("filepath").orEmpty()
        // A reply with code 200 but no filepath still fails. A non-blank msg becomes the error
        // text.
        if (reply.optInt("code") != 200 || path.isBlank()) {
            throw IllegalStateException(reply.optString("msg").ifBlank { "上传失败" })
        }
        // data is non-null here, because a null data leaves the path blank and throws above. The
        // name falls back to the local name.
        UploadedImageMeta(
            data!!.optInt("id"), path, data.optString("name", name),
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()), ""
        )
    }

    /**
     * A resolver failure or a missing column falls back to the uri's last path segment. That
     * segment may be empty, in which case invoke uses upload.jpg.
     */
    private fun displayName(): String = runCatching {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }
    }.getOrNull() ?: uri.lastPathSegment.orEmpty()

    companion object {
        const val UPLOAD_URL = "https://api.app.example/api/index/upload"
    }
}
