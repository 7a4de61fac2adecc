/* Stand-in for Compose foundation's ScrollScope: nothing scrolls by pixels in the stand-in (scrollBy consumes nothing). */
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
