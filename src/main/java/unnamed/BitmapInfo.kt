package unnamed

import android.graphics.Bitmap

/** What an imported picture is: its size in pixels. */
data class BitmapInfo(val width: Int, val height: Int) {
    companion object {
        /** The info of [bitmap]; null when it was recycled meanwhile. */
        @JvmStatic
        fun from(bitmap: Bitmap): BitmapInfo? = if (bitmap.isRecycled) null else BitmapInfo(bitmap.width, bitmap.height)
    }
}
