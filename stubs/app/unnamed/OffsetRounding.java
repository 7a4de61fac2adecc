/* Stand-in for Compose UI's Offset.round() as the renamed copies name it: a packed float Offset to a packed IntOffset, each coordinate rounded. */
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        return IntOffsets.pack(Math.round(EventArgs.x(offset)), Math.round(EventArgs.y(offset)));
    }
}
