package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** The app's file upload calls (POST /api/index/upload through FileUploader). */
object Api {
    /**
     * Uploads the picture behind [uri] with the token of the signed-in account (a screenshot of the feedback page:
     * FileUploader kind 1, named after the picture); the stored file's path, or null when it failed.
     */
    @JvmStatic
    suspend fun uploadImage(token: String, context: Context, uri: Uri): String? = coroutineScope {
        val uploader = FileUploader(token, context, uri, null, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> uploader.invoke(this, continuation) } as String?
    }
}
