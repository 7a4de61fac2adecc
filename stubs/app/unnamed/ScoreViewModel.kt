/*
 * Stand-in for the Material3 selection-indicator node whose coroutine ChartRefreshSuspend is: its state (selected,
 * enabled), its colour and size animations and the sizes and colours they go to. The stand-in's nodes are never
 * attached, so observeChanges has nothing to observe.
 */
package unnamed

class ScoreViewModel(
    @JvmField var selected: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var selectedSize: Float,
    @JvmField var defaultSize: Float,
    @JvmField var colorProducer: IndicatorColors?
) {
    @JvmField
    var colorAnimation: AnimatedValue? = null

    @JvmField
    val sizeAnimation = AnimatedValue(DpValue(if (enabled && selected) selectedSize else defaultSize))

    companion object {
        @JvmStatic
        fun observeChanges(model: ScoreViewModel) {
        }
    }
}
