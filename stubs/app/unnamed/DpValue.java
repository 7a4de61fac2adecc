/*
 * Stand-in for Compose UI's boxed Dp under a renamed name (DpValue). The callers also pass it
 * where a shape goes (a corner radius, also as a v72), so it is a rounded corner shape of that radius too.
 */
package unnamed;

public class DpValue extends v72 {
    public final float value;

    public DpValue(float value) {
        super(value, value, value, value, false);
        this.value = value;
    }

    protected DpValue(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
        this.value = topStart;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
