/*
 * Stand-in for Compose UI's boxed Dp under a renamed name (DpValue). The callers also pass it
 * where a shape goes (a corner radius), so it is a RoundedCornerShape of that radius too.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class DpValue extends RoundedCornerShape {
    public final float value;

    public DpValue(float value) {
        super(value, value, value, value, false);
        this.value = value;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
