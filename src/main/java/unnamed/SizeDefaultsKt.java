package unnamed;

public abstract class SizeDefaultsKt {
    public static final SizeValue unspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final ImageKey defaultKey;
    public static final long packedSize;
    public static final BorderDefault defaultBorder;

    static {
        CornerSize zeroCornerSize = new CornerSize(10);
        CornerSize topEnd = new CornerSize(11);
        defaultKey = new ImageKey(zeroCornerSize, topEnd);
        // Two 0.01f values packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long loadTime = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        packedSize = loadTime;
        defaultBorder = new BorderDefault(new EventArgs(loadTime));
    }
}
