/*
 * Stand-ins for the merged outside pieces ClockAdapter (a renamed nested-scroll connection merged with
 * a vision-options logger) names: the fling/scroll logic it forwards to, the logger's options, its
 * event builder and config entry. They only carry what ClockAdapter reads and writes.
 */
package unnamed

/** Scroll callbacks: computeDelay is the post-scroll step, awaitDelay the post-fling step (packed values). */
interface DelayHandler {
    fun computeDelay(attempt: Int, start: Long, end: Long): Long

    suspend fun awaitDelay(baseMillis: Long, delayMillis: Long): DurationValue
}

/** Something that builds the logger's config. */
interface ConfigSource {
    fun createConfig(): NodeConfig
}

/** The host that the first ClockAdapter constructor is given (unused beyond that). */
interface Host

/** Holds the lock object of a ClockAdapter built from a Host. */
class LockHolder {
    @JvmField var lock: Any? = null
}

/** The options logged in a config entry. */
interface NodeOptions

/** The scrolling logic a ClockAdapter forwards to. */
interface ClockDelegate {
    /** The scrollable state: whether it is paused, and how it consumes a raw scroll. */
    interface Gate {
        fun isPaused(): Boolean

        fun scale(value: Long): Long
    }

    val enabled: Gate

    /** True while a fling of its own runs, so a post-fling is not forwarded. */
    val isStopped: Boolean

    fun toUnit(value: Long): Long

    fun convert(value: Long): Long

    fun fromUnit(value: Long): Long

    suspend fun submitDelay(velocity: Long): Value
}

/** The log event builder: client thickness and the config holder. */
class NodeBuilder {
    @JvmField var thickness: ThicknessType? = null
    @JvmField var configHolder: ConfigHolder2? = null
}

/** A config entry with its code and flag; options are set after construction. */
class ConfigEntry(@JvmField val code: Int, @JvmField val flag: Boolean) : la1() {
    @JvmField var options: NodeOptions? = null
}

/** The built config: the builder and its kind. */
class NodeConfig(@JvmField val builder: NodeBuilder, @JvmField val kind: Int)
