/* Stand-in for a Compose state that holds an Animatable (AnimationHolder), as RefreshCoroutine animates it. */
package unnamed

class AnimationHolder(@JvmField val animatable: Any?)
