/*
 * Stand-in for Compose animation-core's specs and easing: a tween is recorded (duration, delay,
 * easing); the stand-in UI does not animate, animations jump to their target.
 */
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

interface AnimationSpec<T>

open class TweenSpec<T>(@JvmField val durationMillis: Int = 300, @JvmField val delay: Int = 0,
                        @JvmField val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

open class SpringSpec<T>(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)

/** A cubic Bézier easing through (0,0), (a,b), (c,d), (1,1): recorded, the stand-in does not animate. */
open class CubicBezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    override fun transform(fraction: Float): Float = fraction
}
