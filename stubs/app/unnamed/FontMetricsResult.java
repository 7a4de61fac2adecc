/* Stand-in for the result TypefaceResolver.toMetricsData makes from a FontMetricsData: its four values and a fifth (none there). */
package unnamed;

public class FontMetricsResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FontMetricsResult(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
