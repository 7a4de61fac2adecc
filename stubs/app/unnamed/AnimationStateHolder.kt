/* Stand-in for Compose animation-core's AnimationState under a renamed name (AnimationStateHolder): valueState holds the value. */
package unnamed

import androidx.compose.runtime.mutableStateOf

class AnimationStateHolder(initialValue: Any?) {
    @JvmField
    val valueState = mutableStateOf(initialValue)
}
