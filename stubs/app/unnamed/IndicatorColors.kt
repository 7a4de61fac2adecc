/*
 * Stand-in for a Material3 selection control's colours as ChartRefreshSuspend's node reads them (colorProducer,
 * ColorOps.computeBaseline): the colour for each state, chosen by colorFor(selected, enabled). Colours are packed longs.
 */
package unnamed

class IndicatorColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long
) {
    fun colorFor(selected: Boolean, enabled: Boolean): Long = when {
        enabled && selected -> selectedColor
        enabled -> unselectedColor
        selected -> disabledSelectedColor
        else -> disabledUnselectedColor
    }
}
