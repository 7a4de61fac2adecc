/* Stand-in for the Compose UI helper that builds a measure result from a list of placeables. */
package unnamed;

import java.util.List;

public final class MeasureFactory {
    private MeasureFactory() {
    }

    public static Measure fromList(List<?> items) {
        return new Measure(items);
    }
}
