/*
 * Runs one of three suspending tasks for a ScoreViewModel, chosen by the kind fixed at
 * construction. Kind 0 animates colorAnimation toward the color for the node's selected and
 * enabled flags, kind 1 animates sizeAnimation toward a size, and any other kind hands control to
 * ScoreViewModel.observeChanges. Both animations use a motion spec only while the node is
 * selected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for a node: animates its color (kind 0) or its size (kind 1),
 * otherwise keeps observing the node's changes.
 */
class ChartRefreshSuspend(
    private val model: ScoreViewModel,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val color = model.colorAnimation
                if (color == null) {
                    return
                }
                val baseline = model.colorProducer
                // A colorProducer on the model wins; only when it is null is a baseline built from
                // the theme colors and style read through NodeLocals.
                val target = (baseline ?: ColorOps.computeBaseline(
                    NodeLocals.current(model, LocalThemeColors),
                    NodeLocals.current(model, LocalThemeStyle)
                )).colorFor(model.selected, model.enabled)
                val baselineColor = Color2(target)
                val context = if (!model.selected) {
                    EmptyContext()
                } else {
                    MotionOps.fromSpec(NodeLocals.current(model, LocalMotionSet), MotionToken.FastEffects)
                }
                AnimatedValue.animate(color, baselineColor, context, null, 12)
            }
            1 -> {
                // The selected size needs both flags, so a selected but disabled node keeps
                // defaultSize.
                val size = if (model.enabled && model.selected) model.selectedSize else model.defaultSize
                val context = if (!model.selected) {
                    EmptyContext()
                } else {
                    MotionOps.fromSpec(NodeLocals.current(model, LocalMotionSet), MotionToken.FastSpatial)
                }
                AnimatedValue.animate(model.sizeAnimation, DpValue(size), context, null, 12)
            }
            else -> ScoreViewModel.observeChanges(model)
        }
    }
}
