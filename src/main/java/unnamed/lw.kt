package unnamed

/** kotlinx.coroutines' BufferOverflow under its obfuscated name (the real enum). */
typealias lw = kotlinx.coroutines.channels.BufferOverflow
