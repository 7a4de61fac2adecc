package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

// Stand-in for the Compose foundation pointer tracker a gesture loop fills in: the pointer followed and where it is.
class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset(0f, 0f)
}
