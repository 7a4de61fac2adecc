/* Stand-in for Compose foundation's IntervalList under a renamed name (SpanList): the run of items an index falls in. */
package unnamed;

public interface SpanList {
    Span get(int index);
}
