/* Stand-in for Compose UI's BiasAlignment.Horizontal: a Horizontal alignment recorded as its bias (-1 .. 1). */
package unnamed;

public class HorizontalBias implements AxisAlignment, AlignmentValue {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "HorizontalAlignment(" + bias + ")";
    }
}
