/*
 * Float range that starts at 0 and ends at max. A max below 0, or NaN, makes it empty, and
 * toString prints it as 0.0..max.
 */
package unnamed;

public final class FloatRange {
    public final float max;

    public FloatRange(float f) {
        this.max = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float max = this.max;
            // Two empty ranges are equal whatever their bounds.
            if (!(0.0F <= max) && !(0.0F <= ((FloatRange) obj).max) || max == ((FloatRange) obj).max) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        float max = this.max;
        if (!(0.0F <= max)) {
            return -1;
        }
        int i = Float.hashCode(0.0F) * 31;
        return Float.hashCode(max) + i;
    }

    public final String toString() {
        return 0.0f + ".." + this.max;
    }
}
