/* Stand-in for Compose animation-core's VectorizedFloatAnimationSpec as the renamed copies name it: applies one float spec (FloatTransform) to each channel of a vector. */
package unnamed;

public class SimpleFrameResolver implements FrameResolver {
    public final FloatTransform spec;

    public SimpleFrameResolver(FloatTransform spec) {
        this.spec = spec;
    }

    /** Duration in nanoseconds: the longest of the channels'. */
    @Override
    public long computeKey(FloatList left, FloatList baseline, FloatList override) {
        long longest = 0L;
        for (int i = 0; i < left.size(); i++) {
            longest = Math.max(longest, spec.packColor(left.getValue(i), baseline.getValue(i), override.getValue(i)));
        }
        return longest;
    }

    /** Value at the play time key, channel by channel. */
    @Override
    public FloatList buildFromKey(long key, FloatList left, FloatList baseline, FloatList override) {
        FloatList result = left.copy();
        for (int i = 0; i < left.size(); i++) {
            result.set(spec.channelValue(key, left.getValue(i), baseline.getValue(i), override.getValue(i)), i);
        }
        return result;
    }

    /** Velocity at the play time key, channel by channel. */
    @Override
    public FloatList buildFresh(long key, FloatList left, FloatList baseline, FloatList override) {
        FloatList result = left.copy();
        for (int i = 0; i < left.size(); i++) {
            result.set(spec.channelValueAt(key, left.getValue(i), baseline.getValue(i), override.getValue(i)), i);
        }
        return result;
    }

    /** isInfinite: a float spec always ends. */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
