/*
 * Stand-in for Compose animation-core's Animatable and animate*AsState: the value jumps to its
 * target (the stand-in UI does not animate); the value is snapshot state, so readers recompose.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class Animatable<T>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    /** The current value (compiled name as the callers use it). */
    fun currentValue(): T = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): Unit = snapTo(targetValue)

    suspend fun stop() {}
}


/** animate*AsState: the state of the target value itself. */
class TargetState<T>(override val value: T) : State<T>
