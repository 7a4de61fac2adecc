/* Stand-in for Compose UI's gradient Brush under a renamed name (Brush): the colour stops it was made from. */
package unnamed;

import java.util.List;

public class Brush extends Brush2 {
    public final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }
}
