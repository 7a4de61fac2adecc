/*
 * Stand-in for Compose animation-core's AnimationState and animateTo: the state jumps to its
 * target in one frame (the block sees the target value once), as the stand-in UI does not animate.
 */
package androidx.compose.animation.core

class AnimationVector1D(@JvmField var value: Float)

class AnimationState<T, V>(initialValue: T, velocity: Float = 0f, lastFrameTimeNanos: Long = Long.MIN_VALUE,
                           finishedTimeNanos: Long = Long.MIN_VALUE, isRunning: Boolean = false) {
    var value: T = initialValue
        internal set
    var velocity: Float = velocity
        internal set
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set
    var isRunning: Boolean = isRunning
        internal set
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, initialVelocity)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocity,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos, finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning): AnimationState<Float, AnimationVector1D> =
    AnimationState(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning)

class AnimationScope<T, V>(private val state: AnimationState<T, V>) {
    val value: T get() = state.value
    val velocity: Float get() = state.velocity
    var isRunning: Boolean = true
        private set
    fun cancelAnimation() { isRunning = false }
}

/**
 * Unlike Compose, which steps frame by frame over the spec and runs block on each frame, this
 * jumps to the target in one step and runs block once; animationSpec and sequentialAnimation are
 * ignored.
 */
suspend fun <T, V> AnimationState<T, V>.animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false, block: AnimationScope<T, V>.() -> Unit = {}) {
    isRunning = true
    value = targetValue
    lastFrameTimeNanos = System.nanoTime()
    AnimationScope(this).block()
    velocity = 0f
    isRunning = false
    finishedTimeNanos = lastFrameTimeNanos
}
