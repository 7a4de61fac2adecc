package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Imports a picked photo (StatefulTask stage 0): uploads [uri], sends the uploaded picture to
 * [option]'s recognition action and, when that worked, clears the picked photo and option;
 * [errorState] gets the reason of a failure ("" when it worked). The other states are the
 * page's and stay as they are.
 */
@Suppress("UNCHECKED_CAST")
class UriImportTask(
    private val uri: Uri,
    private val context: Context,
    private val option: ImportOption,
    private val uriState: MutableState<*>,
    private val optionState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") thirdState: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") inputState: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") secondState: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") firstState: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = errorState as MutableState<Any?>
        try {
            val uploaded = ApiClient.resolveImageUri(context, uri).getOrThrow()
            val reply = ApiClient.requestJson(context, option.action, mapOf("image_url" to uploaded.url))
            if (reply.optInt("code") == 200) {
                (uriState as MutableState<Any?>).value = null
                (optionState as MutableState<Any?>).value = null
                error.value = ""
            } else {
                error.value = reply.optString("msg").ifBlank { "导入失败" }
            }
        } catch (e: Exception) {
            error.value = e.message ?: "导入失败"
        } finally {
            (loadingState as MutableState<Any?>).value = false
        }
    }
}
