/*
 * Runs one photo-recognition round. It resolves the image URI, then sends the URL, session id,
 * scene kind and current list items to fetch records. On success the shared list is replaced, the
 * session id is updated and a refresh follows. On a fetch failure a toast is shown and the failure
 * handler runs. The loading flag is raised for the whole call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class RecognizeAndUploadTask(
    private val context: Context,
    private val imageUri: Uri,
    private val loadingState: MutableState<Boolean>,
    private val sceneKind: Int,
    private val resultList: SnapshotStateList<Any>,
    private val valueState: MutableState<RecognitionSession?>,
    private val uploadState: Action2,
    private val repository: MutableState<String>,
    private val scope: CoroutineScope,
    private val cacheScope: MutableState<String?>,
    private val outputState: MutableState<ApiClient.AnswerRecords?>
) {

    suspend operator fun invoke() {
        loadingState.value = true
        ApiClient.resolveImageUri(context, imageUri).onSuccess { parsed ->
            val sessionId = valueState.value?.sessionId ?: ""
            // toList() passes a snapshot, so the clear below does not alter what was sent.
            ApiClient.fetchRecords(context, parsed.url, sessionId, sceneKind, resultList.toList(), parsed)
                .onSuccess { records ->
                    resultList.clear()
                    resultList.addAll(records.items)
                    // If the state is null, copy is skipped and the returned session id is
                    // dropped.
                    valueState.value = valueState.value?.copy(sessionId = records.sessionId)
                    refreshAfterRecognition(context, resultList, uploadState, repository)
                }
                .onFailure { ex ->
                    Toast.makeText(context, ex.message ?: "识别失败，请重新拍照后再试", Toast.LENGTH_LONG).show()
                    handleRecognitionFailure(scope, valueState, context, cacheScope, resultList, outputState, sceneKind)
                }
        }.onFailure { ex ->
            Toast.makeText(context, ex.message ?: "上传失败", Toast.LENGTH_SHORT).show()
        }
        loadingState.value = false
    }
}
