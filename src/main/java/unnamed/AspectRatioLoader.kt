/*
 * Computes width-to-height ratios for image paths, read from a MutableState when kind is 0 and
 * from a plain list otherwise, loading each bitmap in order through BitmapUtils.loadBitmap.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

private class AspectRatioLoader(
    private val pathSource: Any,
    private val appContext: Context,
    private val kind: Int,
) {
    suspend fun loadRatios(): List<Float> {
        @Suppress("UNCHECKED_CAST")
        val sourcePaths = when (kind) {
            0 -> (pathSource as MutableState<List<String>>).value
            else -> pathSource as List<String>
        }
        val ratios = ArrayList<Float>()

        for (source in sourcePaths) {
            val bitmap = BitmapUtils.loadBitmap(appContext, source)
            val width = bitmap?.width ?: 0
            val height = bitmap?.height ?: 0
            // A failed load or a zero side gives 0, keeping output aligned with input; 1920×1080
            // gives about 1.78.
            var ratio = 0.0f
            if (width > 0 && height > 0) {
                ratio = width.toFloat() / height.toFloat()
            }
            ratios.add(ratio)
        }

        return ratios
    }
}
