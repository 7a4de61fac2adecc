/*
 * Stand-in for Material3's MotionScheme tokens and lookup (MotionToken, MotionOps.fromSpec): a spec is the token it
 * was asked for, recorded; the stand-in does not animate (AnimatedValue jumps to its target).
 */
package unnamed

enum class MotionToken { FastEffects, FastSpatial }

object MotionOps {
    @JvmStatic
    fun fromSpec(motionScheme: Any?, token: MotionToken): Any = token
}
