/* Stand-in for Compose UI's Velocity (px per second on each axis). */
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}
