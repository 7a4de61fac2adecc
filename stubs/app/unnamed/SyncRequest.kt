/* Stand-in for the scrollable node's scroll-by-offset block (a compiled suspend lambda: the packed offset and its
   completion): run under the scrolling logic, it dispatches the offset as one user scroll. */
package unnamed

import androidx.compose.ui.geometry.Offset

class SyncRequest(@JvmField val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    /** Dispatches the offset through [logic] and gives the part consumed. */
    fun run(logic: lb2): Offset {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        return logic.c(null, logic.e(Offset(x, y)), 1)
    }
}
