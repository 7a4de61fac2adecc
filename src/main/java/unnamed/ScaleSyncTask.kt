/*
 * Turns a two-finger pinch into camera zoom. It reads the starting zoom ratio once, then
 * multiplies a running factor by each event's change in pointer spread. The camera zoom is set to
 * start ratio times that factor, clamped to the range the camera reports. The loop ends once no
 * pointer is pressed.
 */
package unnamed

import androidx.camera.core.Camera
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ScaleSyncTask(
    private val scaleState: MutableState<Camera?>,
) {
    // Pinch-to-zoom: keeps reading pointer events while any pointer is pressed.
    suspend fun AwaitPointerEventScope.run() {
        // A missing camera or zoom state starts from 1.
        val zoomNow = scaleState.value?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
        var newZoom = 1f

        do {
            val pcs = awaitPointerEvent(PointerEventPass.Main)
            val activeTouches = pcs.changes.count { it.pressed }

            if (activeTouches >= 2) {
                val cx = pcs.calculateCentroidSize(true)
                val cy = pcs.calculateCentroidSize(false)
                // calculateCentroidSize(true) uses current positions and false uses previous ones,
                // so their ratio is this event's spread change. For example, 220 over 200
                // multiplies newZoom by 1.1, and with zoomNow 2 the target is 2.2.
                val scaleChange = if (cx == 0f || cy == 0f) 1f else cx / cy
                if (scaleChange.isFinite() && scaleChange > 0f) {
                    newZoom *= scaleChange
                }

                // The camera is read again on every event, but the target is still based on the
                // zoomNow read at the start.
                val camera = scaleState.value
                val lev = camera?.cameraInfo?.zoomState?.value
                if (camera != null && lev != null) {
                    val target = zoomNow * newZoom
                    val coerced = target.coerceIn(lev.minZoomRatio, lev.maxZoomRatio)
                    camera.cameraControl.setZoomRatio(coerced)
                }

                // Only changes that moved are consumed, and only while two or more pointers are
                // pressed.
                pcs.changes.forEach { event ->
                    if (event.position != event.previousPosition) {
                        event.consume()
                    }
                }
            }
        } while (pcs.changes.any { it.pressed })
    }
}
