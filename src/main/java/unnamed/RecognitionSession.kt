package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/** A photo-recognition session on the server: the id the recognition results are filed under (blank: none yet). */
data class RecognitionSession(val sessionId: String)

/**
 * After the recognised courses replaced the list: the status line tells how many there are, and [onChanged] (the
 * page's recalculation) runs.
 */
fun refreshAfterRecognition(context: Context, courses: SnapshotStateList<Any>, onChanged: Action2, status: MutableState<String>) {
    status.value = "识别成功，共 ${courses.size} 门课程"
    onChanged.invoke()
}

/**
 * After a failed recognition: the list goes back to the last records that were recognised (when there are any) and
 * the pending photo is dropped, so the user can take it again. The session is kept.
 */
fun handleRecognitionFailure(
    scope: CoroutineScope,
    session: MutableState<RecognitionSession?>,
    context: Context,
    pendingPhoto: MutableState<String?>,
    courses: SnapshotStateList<Any>,
    lastRecords: MutableState<ApiClient.AnswerRecords?>,
    sceneKind: Int
) {
    val last = lastRecords.value
    if (last != null) {
        courses.clear()
        courses.addAll(last.items)
    }
    pendingPhoto.value = null
}
