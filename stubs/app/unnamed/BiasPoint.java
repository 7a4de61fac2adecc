/* Stand-in for Compose UI's BiasAlignment: a 2D alignment recorded as its two biases (-1 start/top .. 1 end/bottom). */
package unnamed;

public class BiasPoint implements BoxAlignment, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasPoint && ((BiasPoint) other).horizontalBias == horizontalBias
                && ((BiasPoint) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Compose's data-class text reads BiasAlignment(horizontalBias=…, verticalBias=…), whereas
     * this stub prints Alignment(h, v).
     */
    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
