/* Stand-in for Compose foundation's IntervalList.Interval under a renamed name (Span): the first index of a run of lazy items and its content (whose key lambda may be null). */
package unnamed;

public final class Span {
    public interface Content {
        Callback getKey();
    }

    public final int startIndex;
    public final int size;
    public final Content content;

    public Span(int startIndex, int size, Content content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
