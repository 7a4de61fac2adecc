/*
 * Stand-in for Compose UI's Velocity as the fling steps (TimedSumContinuation, ClockAdapter) name it: a
 * Value (x and y packed in one long); combine(a, b) is a - b per axis (Velocity.minus on packed values).
 */
package unnamed;

public class DurationValue extends Value {
    public DurationValue(long value) {
        super(value);
    }

    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
