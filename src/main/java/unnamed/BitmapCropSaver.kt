/*
 * Crops a bitmap to a rectangle given in view coordinates and writes the result as a JPEG into the
 * app cache, returning its URI, file name and byte size. The image is taken as centred in the view
 * and scaled by computeFitScale, so the crop rectangle is mapped back from view pixels to bitmap
 * pixels through that scale. If any step of the crop throws, the whole uncropped bitmap is saved
 * instead. A zero-sized view, or a failure during the fallback, yields null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class BitmapCropSaver(
    private val context: Context,
    private val source: Bitmap,
    private val label: String,
    private val cropRect: RectF2,
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val padding: Float,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<EventArgs>
) : suspend (CoroutineScope) -> CroppedImageResult? {
    override suspend fun invoke(scope: CoroutineScope): CroppedImageResult? {
        val resultBefore = cropRect
        val dp16Before = padding
        val scaleBefore = scaleState.value
        val offsetBefore = offsetState.value
        return runCatching {
            if (!(viewWidth <= 0f) && !(viewHeight <= 0f)) {
                val bitmapPreview = source.toSoftwareBitmap()
                val fitScalePreview = computeFitScale(viewWidth, viewHeight, dp16Before, bitmapPreview)
                val displayWidthPreview = bitmapPreview.width * fitScalePreview
                val displayHeightPreview = bitmapPreview.height * fitScalePreview
                // The image is centred: a 1000-wide view showing an 800-wide scaled image leaves
                // 100 px on each side, so baseLeft is 100.
                val baseLeftPreview = (viewWidth - displayWidthPreview) / 2f
                val baseTopPreview = (viewHeight - displayHeightPreview) / 2f
                val cropLeftPreview = resultBefore.left
                val cropTopPreview = resultBefore.top
                val cropRightPreview = resultBefore.right
                val cropBottomPreview = resultBefore.bottom

                var bitmap = bitmapPreview
                var scale = fitScalePreview
                // View coordinates become bitmap pixels by subtracting the image origin and
                // dividing by the scale. Floor on the start edge and ceil on the end edge keep
                // partly covered pixels, and coerceIn clamps to the bitmap. Example: crop left
                // 150, base 100 and scale 0.5 give sx = 100.
                var sx = floor((cropLeftPreview - baseLeftPreview) / scale).toInt().coerceIn(0, bitmap.width)
                var sy = floor((cropTopPreview - baseTopPreview) / scale).toInt().coerceIn(0, bitmap.height)
                var ex = ceil((cropRightPreview - baseLeftPreview) / scale).toInt().coerceIn(0, bitmap.width)
                var ey = ceil((cropBottomPreview - baseTopPreview) / scale).toInt().coerceIn(0, bitmap.height)

                var x0: Int
                var y0: Int
                var width: Int
                var height: Int
                // An empty or inverted range after clamping, such as a crop lying wholly outside
                // the image, falls back to the full bitmap.
                if (ex > sx && ey > sy) {
                    x0 = sx
                    y0 = sy
                    width = ex - sx
                    height = ey - sy
                } else {
                    x0 = 0
                    y0 = 0
                    width = bitmap.width
                    height = bitmap.height
                }
                // Keeps createBitmap from receiving a zero width or height.
                if (width < 1) width = 1
                if (height < 1) height = 1

                var cropped = Bitmap.createBitmap(bitmap, x0, y0, width, height)

                val longEdge = maxOf(width, height)
                // Caps the long edge at 1080 px and keeps the aspect ratio: a 2160x1440 crop gets
                // ratio 0.5 and becomes 1080x720.
                if (longEdge > 1080) {
                    val ratio = 1080f / longEdge.toFloat()
                    val outWidth = (width * ratio).roundToInt().coerceAtLeast(1)
                    val outHeight = (height * ratio).roundToInt().coerceAtLeast(1)
                    val scaled = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true)
                    // createScaledBitmap can return the same instance when the size is unchanged,
                    // so only a distinct intermediate bitmap is recycled.
                    if (scaled !== cropped) cropped.recycle()
                    cropped = scaled
                }

                val fileName = cacheFileName("img")
                val outFile = File(context.cacheDir, fileName)
                FileOutputStream(outFile).use { out ->
                    cropped.compress(Bitmap.CompressFormat.JPEG, 92, out)
                    out.flush()
                }

                // Resets the orientation tag to normal. A failure here is ignored, so the saved
                // file is still returned.
                runCatching {
                    val exif = ExifInterface(outFile.absolutePath)
                    exif.setAttribute(ExifInterface.TAG_ORIENTATION, "1")
                    exif.saveAttributes()
                }

                CroppedImageResult(
                    Uri.fromFile(outFile),
                    fileName,
                    outFile.length()
                )
            } else {
                null
            }
        }.getOrElse {
            // Fall back to saving the whole bitmap uncropped
            runCatching {
                // The fallback skips the 1080 px cap and the EXIF step, so the image is written at
                // full resolution.
                val safeBitmap = source.toSoftwareBitmap()
                val fileName = cacheFileName("img")
                val outFile = File(context.cacheDir, fileName)
                FileOutputStream(outFile).use { out ->
                    safeBitmap.compress(Bitmap.CompressFormat.JPEG, 92, out)
                    out.flush()
                }
                CroppedImageResult(
                    Uri.fromFile(outFile),
                    fileName,
                    outFile.length()
                )
            }.getOrNull()
        }
    }
}
