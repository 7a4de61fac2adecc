/* Stand-in for a renamed Compose foundation scroll target (ScrollScope-like) that a fling consumes deltas into. */
package unnamed;

public interface ScrollTarget {
}
