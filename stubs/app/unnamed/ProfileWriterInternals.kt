/*
 * Stand-ins for androidx.profileinstaller's profile-writer internals under their renamed names, as FlingController's
 * profile-writing constructor uses them: the profile version table per platform (vy3), the diagnostics callback
 * (y02) and the runnable that posts a result to it (rz).
 */
@file:Suppress("ClassName")

package unnamed

import java.io.Serializable

/** The profile versions: a S and later, b P to R, c O MR1, d O, e N. */
object vy3 {
    @JvmField val a = byteArrayOf(48, 49, 53, 0)
    @JvmField val b = byteArrayOf(48, 49, 48, 0)
    @JvmField val c = byteArrayOf(48, 48, 57, 0)
    @JvmField val d = byteArrayOf(48, 48, 53, 0)
    @JvmField val e = byteArrayOf(48, 48, 49, 0)
}

/** The diagnostics callback: r() the baseline profile was not found (compressed asset); a(code, data) a result. */
interface y02 {
    fun r()

    fun a(code: Int, data: Serializable?)
}

/** Posts a result to the writer's diagnostics callback. */
class rz(private val writer: FlingController, private val code: Int, private val data: Serializable?) : Runnable {
    override fun run() = (writer.listener as y02).a(code, data)
}
