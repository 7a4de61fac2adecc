/* Stand-in for the callback of the Compose runtime's BroadcastFrameClock (FrameSource): told when the first frame awaiter comes. */
package unnamed

fun interface FrameSource {
    fun onNewAwaiters()
}
