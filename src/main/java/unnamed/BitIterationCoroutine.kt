package unnamed

// Yields the extra values first, then base + bit for each set bit of the
// low mask and base + bit + 64 for each set bit of the high mask.
suspend fun bitIteration(event: mg2, collector: od2) {
    val highBits = event.a
    val base = event.c
    val lowBits = event.b
    val words = event.d
    if (words != null) {
        for (word in words) {
            collector.b(word)
        }
    }
    if (lowBits != 0L) {
        var bit = 0
        while (bit < 64) {
            if (((1L shl bit) and lowBits) != 0L) {
                // For example, base 10 and lowBits 0b101 yield 10 and 12.
                collector.b(base + bit)
            }
            bit++
        }
    }
    if (highBits != 0L) {
        var bit = 0
        while (bit < 64) {
            if (((1L shl bit) and highBits) != 0L) {
                // Bit 0 of highBits yields base + 64, so the two masks cover offsets 0 to 127.
                collector.b(base + bit + 64)
            }
            bit++
        }
    }
}
