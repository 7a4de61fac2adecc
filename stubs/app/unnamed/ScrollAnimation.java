/* Stand-in for a Compose foundation scroll position along an orientation, as the renamed ActionRunner makes it: orientation and the offset. */
package unnamed;

public class ScrollAnimation {
    public final Orientation orientation;
    public final float offset;

    public ScrollAnimation(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
