/* Stand-in for a renamed Compose foundation scroll event: the packed offset and whether the direction is reversed. */
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reverse;

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
