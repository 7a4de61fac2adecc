/* Stand-in for a renamed Compose foundation scrollable's settings: the orientation it scrolls in. */
package unnamed;

public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
