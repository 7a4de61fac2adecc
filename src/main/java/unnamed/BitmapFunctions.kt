package unnamed

import android.graphics.Bitmap
import android.os.Build

/**
 * A bitmap whose pixels can be read and drawn in software: a hardware bitmap is copied to ARGB_8888,
 * any other is returned as is.
 */
fun Bitmap.toSoftwareBitmap(): Bitmap =
    if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) copy(Bitmap.Config.ARGB_8888, false) else this

/**
 * The scale at which [bitmap] fits inside a view of [viewWidth] x [viewHeight] with [padding] px on every
 * side (the crop screen centres the fitted image). At least a tiny positive scale, so a mapping back to
 * pixels never divides by zero.
 */
fun computeFitScale(viewWidth: Float, viewHeight: Float, padding: Float, bitmap: Bitmap): Float {
    val availableWidth = (viewWidth - 2f * padding).coerceAtLeast(1f)
    val availableHeight = (viewHeight - 2f * padding).coerceAtLeast(1f)
    val scale = minOf(availableWidth / bitmap.width.coerceAtLeast(1), availableHeight / bitmap.height.coerceAtLeast(1))
    return scale.coerceAtLeast(1e-4f)
}

/** A fresh cache file name for an image: "<prefix>_<time>_<random>.jpg". */
fun cacheFileName(prefix: String): String =
    prefix + "_" + System.currentTimeMillis() + "_" + (1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(9000)) + ".jpg"
