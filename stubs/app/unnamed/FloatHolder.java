/* Stand-in for Compose UI text's BaselineShift as the renamed copies save it: the multiplier. */
package unnamed;

public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
