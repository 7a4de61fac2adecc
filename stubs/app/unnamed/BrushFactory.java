/* Stand-in for Compose UI's Brush.linearGradient(colors) under a renamed holder (BrushFactory). */
package unnamed;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush create(List<?> colors) {
        return new Brush(colors);
    }
}
