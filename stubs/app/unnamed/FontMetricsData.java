/* Stand-in for the parsed record TypefaceResolver.toMetricsData turns into a FontMetricsResult: four values and its items. */
package unnamed;

import java.util.List;

public class FontMetricsData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final List items;

    public FontMetricsData(Object first, Object second, Object third, Object fourth, List items) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.items = items;
    }
}
