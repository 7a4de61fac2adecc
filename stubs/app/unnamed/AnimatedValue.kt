/*
 * Stand-in for Compose animation-core's Animatable under a renamed name (AnimatedValue): the value
 * lives in its internalState (an AnimationStateHolder, snapshot state); animations jump to their
 * target (the stand-in UI does not animate) and finish at once.
 */
package unnamed


class AnimatedValue(initialValue: Any?) {
    @JvmField
    val internalState = AnimationStateHolder(initialValue)

    /** The current value. */
    fun currentValue(): Any? = internalState.valueState.value

    /** animateTo(target, spec, block, completion): jumps to the target; nothing suspends. */
    fun animateTo(event: Any?, animationSpec: Any?, callback: Any?, completion: Any?): Any? {
        internalState.valueState.value = event
        return kotlin.Unit
    }

    /** snapTo(target): the value becomes [targetValue] at once. */
    fun snapTo(targetValue: Any?): Any? {
        internalState.valueState.value = targetValue
        return kotlin.Unit
    }

    companion object {
        /** animateTo$default(animatable, target, spec, block, defaults) as the callers use it. */
        @JvmStatic
        fun animate(animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, block: Any?, defaults: Int): Any? {
            animatable.internalState.valueState.value = targetValue
            return kotlin.Unit
        }

        /** animateTo$default(animatable, target, spec, block, completion, defaults). */
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, block: Any?, completion: Any?, defaults: Int): Any? {
            animatable.internalState.valueState.value = targetValue
            return kotlin.Unit
        }

        /** The value kept within the animatable's bounds; no bounds are set, so the value itself. */
        @JvmStatic
        fun clampToBounds(animatable: AnimatedValue, value: Any?): Any? = value
    }
}
