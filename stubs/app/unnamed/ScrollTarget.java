/* Stand-in for a renamed Compose foundation scroll target (ScrollScope-like) that a fling consumes deltas into. */
package unnamed;

public interface ScrollTarget {
    /** NestedScrollScope.scrollBy(offset, source): scrolls by the packed offset and gives the part consumed. */
    long scrollBy(int source, long offset);
}
