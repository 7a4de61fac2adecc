/*
 * Stand-in for Compose UI's currentValueOf(CompositionLocal) from a modifier node (NodeLocals.current) and the
 * locals ChartRefreshSuspend reads: the stand-in's nodes are not attached to a composition, so a local reads as its
 * default value.
 */
package unnamed

class NodeLocal<T>(@JvmField val defaultValue: T)

object NodeLocals {
    @JvmStatic
    fun <T> current(node: Any?, local: NodeLocal<T>): T = local.defaultValue
}

/** The theme's selection-control colours (Material's baseline scheme: primary, on-surface-variant, on-surface at 38 %). */
@JvmField
val LocalThemeColors = NodeLocal(
    IndicatorColors(
        ColorCodec.fromArgbLong(0xFF6750A4L), ColorCodec.fromArgbLong(0xFF49454FL),
        ColorCodec.fromArgbLong(0x611D1B20L), ColorCodec.fromArgbLong(0x611D1B20L)
    )
)

/** The theme's component style; the stand-in theme has none beyond its colours. */
@JvmField
val LocalThemeStyle = NodeLocal<Any?>(null)

/** The theme's motion scheme: the stand-in's only one, whose specs are named by their token (see MotionOps). */
@JvmField
val LocalMotionSet = NodeLocal<Any?>("standard")
