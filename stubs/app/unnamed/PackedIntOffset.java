/* Stand-in for Compose UI's IntOffset (boxed): x in the high 32 bits, y in the low 32 bits. */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
