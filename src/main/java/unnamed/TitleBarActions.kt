package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The crop screen's title-bar actions (a row-scope composable lambda): 旋转 turns the photo a quarter
 * turn clockwise through [BitmapRotateJob] on [imageLoader]; the rotated photo replaces the one in
 * [bitmapState], the frame is no longer adjusted ([pathState]), zoom ([scaleState]) and pan
 * ([sizeState]) start over. [rectState] and [pointState] are the crop area's and are not touched.
 */
class TitleBarActions(
    private val bitmapState: pj1<*>,
    private val loadingState: pj1<*>,
    private val imageLoader: xb0,
    @Suppress("unused") private val rectState: pj1<*>,
    private val pathState: pj1<*>,
    private val scaleState: pj1<*>,
    private val sizeState: pj1<*>,
    private val context: Context,
    @Suppress("unused") private val pointState: pj1<*>,
) : qs0 {
    private val rotating = StateFactory.mutableStateOf(false)
    private val preview = StateFactory.mutableStateOf(null)

    override fun c(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { rotate() }, enabled = loadingState.value != true && bitmapState.value != null) {
                Text("旋转")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as f80).real, 0)
        return kotlin.Unit
    }

    private fun rotate() {
        val bitmap = bitmapState.value as Bitmap? ?: return
        if (loadingState.value == true) return
        val job = BitmapRotateJob(bitmap, context, state(loadingState), state(rotating), state(pathState), state(scaleState),
            state(sizeState), 90, state(bitmapState), state(preview), null)
        // Started at once, so the screen is busy (处理中...) from the tap until the turned photo is in.
        @Suppress("UNCHECKED_CAST")
        imageLoader.launch(start = CoroutineStart.UNDISPATCHED, block = job as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(state: Any): MutableState<Any?> = state as MutableState<Any?>
}
