package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 框选题目: the crop screen for a photo taken or picked, shown by [ImageCropContent]. It loads
 * the photo (long side sampled down to at most 2048 px), starts the crop frame at the photo less a
 * tenth on every side in the crop area (the window's size until the layout reports the area's own),
 * and hands the cropped JPEG, or the original when the photo cannot be loaded (使用原图), to
 * [onResult] as (uri, name, size); 取消 runs [onCancel]; 旋转 (the title bar's action) turns the photo.
 */
object ImageCropScreen {
    @Composable
    fun Content(uri: Uri, name: String, onResult: (Uri, String, Long) -> Unit, onCancel: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val metrics = context.resources.displayMetrics
        val densityScope = remember { object : kf0 { override fun getDensity(): Float = metrics.density } }
        val padding = densityScope.B(16f)
        val geometry = remember { lc0() }
        val loading = remember { StateFactory.mutableStateOf(true) }
        val bitmap = remember { StateFactory.mutableStateOf(null) }
        val failed = remember { StateFactory.mutableStateOf(false) }
        val area = remember { StateFactory.mutableStateOf(k21(k21.pack(metrics.widthPixels, metrics.heightPixels))) }
        val frame = remember { StateFactory.mutableStateOf(null) }
        val imageRect = remember { StateFactory.mutableStateOf(null) }
        val adjusted = remember { StateFactory.mutableStateOf(false) }
        val handle = remember { StateFactory.mutableStateOf(0) }
        val pressPoint = remember { StateFactory.mutableStateOf(null) }
        val zoom = remember { StateFactory.mutableStateOf(1f) }
        val pan = remember { StateFactory.mutableStateOf(EventArgs(0L)) }
        LaunchedEffect(uri) {
            val loaded = withContext(Dispatchers.IO) { runCatching { load(context, uri) }.getOrNull() }
            bitmap.value = loaded
            failed.value = loaded == null
            loading.value = false
        }
        // A photo loaded or turned (旋转) starts the frame afresh at its new bounds.
        val current = bitmap.value as Bitmap?
        LaunchedEffect(current) {
            if (current != null) {
                frame.value = null
                ImageGestureHandler(geometry, current, padding, area, frame, imageRect, pressPoint).invoke(area.value)
            }
        }
        val shown = bitmap.value as Bitmap?
        val size = area.value as k21
        val limits = shown?.let { geometry.imageRect(it, size.width().toFloat(), size.height().toFloat(), padding) }
        val saveCallback = object : qs0 {
            override fun c(first: Any?, second: Any?, third: Any?): Any? {
                onResult(first as Uri, second as String, (third as Number).toLong())
                return kotlin.Unit
            }
        }
        val cancel = object : zr0 {
            override fun invoke(): Any? {
                onCancel()
                return kotlin.Unit
            }
        }
        ImageCropContent(
            cancel, loading, bitmap, ja0.of(scope), imageRect, adjusted, zoom, pan, context, pressPoint, area, frame,
            geometry, padding, ic0(), limits, densityScope, handle, false, null, uri, name, saveCallback, "使用原图", failed
        ).d(f80.of(currentComposer), 0)
    }

    /** The photo behind [uri], its long side sampled down to at most 2048 px; null when it cannot be decoded. */
    private fun load(context: android.content.Context, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
