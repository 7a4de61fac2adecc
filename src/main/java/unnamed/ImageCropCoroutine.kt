/*
 * Crops a bitmap on the IO dispatcher and reports the resulting Uri, name and size through a
 * callback, falling back to the original Uri when cropping returns nothing. A busy flag is raised
 * before the IO work and lowered after it returns.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.imageCropCoroutine(
    settings: ScreenDensity,
    callback: qs0,
    fileName: String,
    context: Context,
    uri: Uri,
    busyState: MutableState<Boolean>,
    sizeState: MutableState<PackedSize>,
    bitmap: Bitmap,
    bitmapState: RectF2,
    density: Float,
    outputState: MutableState<*>,
    statusState: MutableState<*>
) {
    ChatJson.setBooleanState(busyState, true)

    // The packed size keeps width in the high 32 bits and height in the low 32, e.g.
    // 0x000002D0_00000500 gives 720 by 1280.
    val containerW = (sizeState.value.packed shr 32).toInt()
    val containerH = (sizeState.value.packed and 0xFFFFFFFFL).toInt()
    // A zero or negative dimension, such as before layout, falls back to 280 converted through
    // settings.toPx.
    val displayWidth = if (containerW > 0) containerW.toFloat() else settings.toPx(280f)
    val displayHeight = if (containerH > 0) containerH.toFloat() else settings.toPx(280f)

    // BitmapCropSaver is the block run on Dispatchers.IO; a null result sends control to the
    // fallback branch.
    val finalResult: CroppedImageResult? = withContext(
        Dispatchers.IO,
        BitmapCropSaver(
            context,
            bitmap,
            fileName,
            bitmapState,
            displayWidth,
            displayHeight,
            density,
            @Suppress("UNCHECKED_CAST") (outputState as MutableState<Float>),
            @Suppress("UNCHECKED_CAST") (statusState as MutableState<EventArgs>)
        )
    )

    ChatJson.setBooleanState(busyState, false)

    if (finalResult != null) {
        val croppedUri = finalResult.uri
        val croppedName = finalResult.displayName
        val croppedSize = finalResult.size
        callback.invoke(croppedUri, croppedName, croppedSize)
    } else {
        // Name fallback order: the given file name unless blank, then the name resolved from the
        // Uri, then a fixed label if that is blank too.
        val originalName = fileName.takeIf { !it.isNullOrBlank() } ?: ChatJson.resolveDisplayName(context, uri)
        val originalSize = ChatJson.getUriFileSize(context, uri)

        callback.invoke(uri, originalName.takeIf { it.isNotBlank() } ?: "图片文件", originalSize)

        // 友好提示
        Toast.makeText(context, "裁剪失败，已使用原图", Toast.LENGTH_SHORT).show()
    }
}
