/* Stand-in for Compose UI's BiasAlignment.Vertical: a Vertical alignment recorded as its bias (-1 .. 1). */
package unnamed;

public class VerticalBias implements RowAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "VerticalAlignment(" + bias + ")";
    }
}
