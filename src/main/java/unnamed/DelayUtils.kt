package unnamed

object DelayUtils {
    suspend fun delayFor(timeKeeper: lb2, millis: Long): tm1 {
        // Updated by the block run under the default priority and converted afterwards.
        var consumed = 0L
        timeKeeper.f(uj1.Default) {
            consumed = millis
        }
        // If the block never runs, zero is what gets converted.
        return tm1(timeKeeper.h(consumed))
    }
    fun createSession(arg: tp2, orientation: pp1, enabled: Boolean, scrollable: Boolean, lineHeight: ri1): fh1 {
        return ua2(arg, orientation, enabled, scrollable, lineHeight)
    }
    val unitFactory = p92(9)
    val reporter = va2()
    val processor = jg0(1)
    val scheduler = xr1(1)

    /** The scroll's motion-duration scale (the context a fling runs under): the jg0 kept as processor. */
    @JvmField
    val dispatcher: jg0 = processor
}
