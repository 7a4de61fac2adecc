/* Stand-in for Compose foundation's Orientation under a renamed name: the same values as Orientation. */
package unnamed;

public final class ScrollAxis {
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollAxis() {
    }
}
