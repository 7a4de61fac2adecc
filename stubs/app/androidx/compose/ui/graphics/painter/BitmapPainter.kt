/* Stand-in for Compose UI's BitmapPainter: an ImageBitmap to show, recorded (its size), never drawn. */
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override fun toString() = "bitmap ${image.width}x${image.height}"
}
