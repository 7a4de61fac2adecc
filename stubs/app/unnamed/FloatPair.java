/* Stand-in for Compose UI text's TextGeometricTransform as the renamed copies save it: scaleX (first) and skewX (second). */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
