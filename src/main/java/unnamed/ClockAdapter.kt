/*
 * Adapts one delegate object to the delay-handler and config-source roles, and the enabled flag
 * gates every result. The delegate's type depends on the constructor: a LockHolder holding a fresh
 * lock object, a NodeOptions, or any object. computeDelay and awaitDelay cast it to ClockDelegate,
 * and createConfig casts it to NodeOptions. When disabled, both delay methods yield zero.
 */
package unnamed

class ClockAdapter : DelayHandler, ConfigSource {
    val delegate: Any
    var enabled: Boolean

    constructor(host: Host) {
        enabled = false
        val holder = LockHolder()
        holder.lock = Any()
        delegate = holder
    }

    constructor(enabled: Boolean, delegate: NodeOptions) {
        this.enabled = enabled
        this.delegate = delegate
    }

    constructor(delegate: Any, enabled: Boolean) {
        this.delegate = delegate
        this.enabled = enabled
    }

    /**
     * Returns zero when disabled or when the delegate's clock is paused; otherwise it converts end
     * to the delegate's unit, scales it, and converts it back, while attempt and start are
     * ignored.
     */
    override fun computeDelay(
        attempt: Int,
        start: Long,
        end: Long
    ): Long = if (enabled && !(delegate as ClockDelegate).enabled.isPaused()) delegate.fromUnit(
        delegate.convert(
            delegate.enabled.scale(
                delegate.convert(delegate.toUnit(end))
            )
        )
    ) else 0L

    override suspend fun awaitDelay(
        baseMillis: Long,
        delayMillis: Long
    ): DurationValue = DurationValue(
        if (enabled) {
            // Combines the requested delay with the value the delegate returns after the delay is
            // submitted, or with zero once the delegate is stopped.
            DurationValue.combine(
                delayMillis,
                if (!(delegate as ClockDelegate).isStopped) delegate.submitDelay(delayMillis).value else 0L
            )
        } else {
            0L
        }
    )

    override fun createConfig(): NodeConfig {
        val builder = NodeBuilder().apply {
            // The enabled flag picks thick or thin.
            thickness = if (enabled) {
                ThicknessType.TYPE_THICK
            } else {
                ThicknessType.TYPE_THIN
            }
            configHolder = ConfigHolder2(
                ConfigEntry(28, false).apply {
                    options = delegate as NodeOptions
                }
            )
        }
        return NodeConfig(builder, 0)
    }
}
