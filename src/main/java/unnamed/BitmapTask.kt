/*
 * Runs text-block detection on the main dispatcher, and rotates a bitmap while keeping the source
 * bitmap unrecycled.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

suspend fun detectTextBlocks(bitmap: Bitmap): BitmapSource? =
    withContext(MainDispatcher.instance) {
        TextBlockDetector(bitmap)()
    }

fun rotateBitmapTask(bitmap: Bitmap, rotation: Int): Bitmap? {
    return BitmapUtils.rotateBitmap(bitmap, rotation, recycle = false)
}
