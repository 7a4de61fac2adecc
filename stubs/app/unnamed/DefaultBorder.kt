/* Stand-in for Compose animation's default spring spec as the renamed code names it (DefaultBorder); the stand-in animations reach their target at once. */
package unnamed

object DefaultBorder : MotionSpec
