/*
 * Contract that builds a FloatList from three inputs, either by way of a computed long key or as a
 * fresh build.
 */
package unnamed;

public interface FrameResolver {
    long computeKey(FloatList left, FloatList baseline, FloatList override);

    FloatList buildFromKey(long key, FloatList left, FloatList baseline, FloatList override);

    FloatList buildFresh(long key, FloatList left, FloatList baseline, FloatList override);

    boolean isEnabled();

    /**
     * Computes the key once and passes the same three inputs to buildFromKey.
     */
    default FloatList resolve(FloatList left, FloatList baseline, FloatList override) {
        return buildFromKey(computeKey(left, baseline, override), left, baseline, override);
    }
}
