/*
 * Stand-in for the Compose runtime's Latch as the renamed pausable frame clock uses it (FrameLatch): its lock,
 * whether it is open, and the continuations waiting for it to open.
 */
package unnamed

class FrameLatch(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = true

    @JvmField
    var awaiters: Any = ArrayList<Any?>()
}
