/*
 * Steps scrolling toward the target in sourceState, with controllerState holding the animation
 * state and each pass scrolling through FlingController.computeOffset. While the threshold is
 * unattached, a gap of at least spec is closed by a jump of spec plus a linear tween over the
 * rest. Any other gap is scrolled at once, and runFling then decides through the shared Ref
 * objects whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * 将动画状态逐步推向目标值：每步最多移动 [spec]，并以线性动画补完剩余距离，之后等待下一次滚动结果决定是否继续。
 */
private class SmoothScrollAnimator(
    private val sourceState: Ref.FloatRef,
    private val controllerState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val threshold: Ref.ObjectRef<ScrollTarget>,
    private val spec: Float,
    private val controller: FlingController,
    private val stepSize: Float,
    private val scrollState: ItemList
) {
    suspend fun runAnimation(source: ScrollSource) {
        // The flag means another pass is needed; the loop ends once it stays false.
        var done = true
        while (done) {
            done = false
            val delta = sourceState.element - controllerState.element.value

            if (!threshold.element.isAttached && !(abs(delta) < spec)) {
                // E.g. delta -250 with spec 100 gives a step of -100, leaving -150 to animate.
                val step = sign(delta) * spec
                controller.computeOffset(source, step)
                val current = controllerState.element
                controllerState.element = current.copy(value = current.value + step)
                // Remaining distance over stepSize, rounded and capped at 100 ms: 150 over 0.5
                // gives 300, cut to 100.
                var duration = (abs(sourceState.element - controllerState.element.value) / stepSize).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val animation = controllerState.element
                val target = sourceState.element
                val onFrame: () -> Unit = {
                    if (controller.shouldRestart(threshold.element, sourceState.element, scrollState)) {
                        done = true
                    }
                }
                var previous = animation.value
                animation.animateTo(
                    target,
                    animationSpec = tween(durationMillis = duration, easing = LinearEasing),
                    sequentialAnimation = true
                ) {
                    // Each frame scrolls only the change since the previous frame, so no distance
                    // is applied twice.
                    controller.computeOffset(source, value - previous)
                    previous = value
                    onFrame()
                }
                if (!done) {
                    // The fling wait shrinks by the tween's duration, and runFling runs only if no
                    // frame asked for a restart.
                    done = controller.runFling(threshold, sourceState, scrollState, controllerState, 50L - duration)
                }
                continue
            }

            controller.computeOffset(source, delta)
            done = controller.runFling(threshold, sourceState, scrollState, controllerState, 50L)
        }
    }
}
