package unnamed;

public abstract class FloatPacker {
    // High 32 bits hold a, low 32 bits hold b
    public static final long packFloats(float a, float b) {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
    }
}
