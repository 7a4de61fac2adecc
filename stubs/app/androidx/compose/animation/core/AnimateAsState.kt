/* Stand-in for Compose animation-core's animate*AsState (real-API callers): the state of the target itself. */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The target comes back at once, unlike Compose, which animates to it; finishedListener is never
 * called.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "",
                        finishedListener: ((Float) -> Unit)? = null): State<Float> = TargetState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = ""): State<Dp> = TargetState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int>? = null, label: String = ""): State<Int> = TargetState(targetValue)
