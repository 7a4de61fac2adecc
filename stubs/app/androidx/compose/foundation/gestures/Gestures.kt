/* Stand-in for Compose foundation's gesture helpers: Orientation (the same enum as the decompiled code's unnamed.Orientation) and the centroid size of a multi-touch event. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerEvent

typealias Orientation = unnamed.Orientation

/** The mean distance of the pressed pointers from their centroid (current or previous positions). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val points = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        .map { if (useCurrent) it.position else it.previousPosition }
    if (points.isEmpty()) return 0f
    val cx = points.map { it.x }.average().toFloat()
    val cy = points.map { it.y }.average().toFloat()
    return points.map { Math.hypot((it.x - cx).toDouble(), (it.y - cy).toDouble()).toFloat() }.average().toFloat()
}
