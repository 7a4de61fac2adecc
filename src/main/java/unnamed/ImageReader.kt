package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** A picked picture as the pickers hand it on: its uri, shown name and size in bytes. */
class PickedImage(val uri: Uri, val displayName: String, val size: Long)

/** Reads a picked picture's name and size from the content resolver; null when it cannot be opened. */
object ImageReader {
    @JvmStatic
    fun read(context: Context, uri: Uri, fallbackName: String): PickedImage? = runCatching {
        var name = fallbackName
        var size = -1L
        context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val s = c.getColumnIndex(OpenableColumns.SIZE)
                if (n >= 0 && !c.isNull(n)) name = c.getString(n)
                if (s >= 0 && !c.isNull(s)) size = c.getLong(s)
            }
        }
        if (size < 0) size = context.contentResolver.openInputStream(uri)?.use { it.readBytes().size.toLong() } ?: return null
        PickedImage(uri, name, size)
    }.getOrNull()
}
