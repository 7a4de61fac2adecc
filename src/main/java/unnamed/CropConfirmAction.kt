package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The crop screen's confirm button. Without a loaded photo it hands on the original (使用原图):
 * its uri, name and size go to [saveCallback]. Otherwise it crops the photo to the frame in
 * [offsetState] (view px in the crop area whose size [packedSizeState] holds; the whole fitted
 * photo when no frame is set) through [imageCropCoroutine] on [imageLoader], which hands the cropped
 * JPEG (or, if cropping fails, the original) to [saveCallback].
 */
class CropConfirmAction(
    private val imageLoader: xb0,
    private val density: Float,
    private val bitmapState: pj1<*>,
    private val saveCallback: qs0,
    private val context: Context,
    private val loadingState: pj1<*>,
    private val imageUri: Uri,
    private val imagePath: String,
    private val offsetState: pj1<*>,
    private val packedSizeState: pj1<*>,
    private val densityScope: kf0,
    private val scaleState: pj1<*>,
    private val sizeState: pj1<*>,
) : zr0 {
    override fun invoke(): Any? {
        if (loadingState.value == true) return kotlin.Unit
        val bitmap = bitmapState.value as Bitmap?
        if (bitmap == null) {
            val name = imagePath.ifBlank { ChatJson.resolveDisplayName(context, imageUri) }.ifBlank { "图片文件" }
            saveCallback.invoke(imageUri, name, ChatJson.getUriFileSize(context, imageUri))
            return kotlin.Unit
        }
        val area = packedSizeState.value as k21?
        val width = area?.width()?.takeIf { it > 0 }?.toFloat() ?: densityScope.B(280f)
        val height = area?.height()?.takeIf { it > 0 }?.toFloat() ?: densityScope.B(280f)
        val bounds = offsetState.value as kc0? ?: lc0().imageRect(bitmap, width, height, density)
        @Suppress("UNCHECKED_CAST")
        imageLoader.launch {
            imageCropCoroutine(
                densityScope, saveCallback, imagePath, context, imageUri, loadingState as MutableState<Boolean>,
                StateFactory.mutableStateOf(PackedSize(area?.a ?: 0L)) as MutableState<PackedSize>, bitmap, bounds,
                density, scaleState, sizeState
            )
        }
        return kotlin.Unit
    }
}
