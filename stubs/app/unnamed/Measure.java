/* Stand-in for a Compose UI measure result as TypefaceResolver makes them: the placeables it lays out (none for the empty and spacing results). */
package unnamed;

import java.util.List;

public class Measure {
    public final List<?> items;

    public Measure(List<?> items) {
        this.items = items;
    }
}
