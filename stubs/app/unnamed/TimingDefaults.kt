/* Stand-in for Compose foundation's TapIndicationDelay (the tap timeout, 100 ms) under the name StateLoadContinuation reads. */
package unnamed

object TimingDefaults {
    @JvmField
    val delayMillis: Long = 100L
}
