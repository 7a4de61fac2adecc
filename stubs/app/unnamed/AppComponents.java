/* Stand-in for Compose foundation's ScrollableNode as the renamed copies name it: the scroll node a scrolling container delegates to, keeping its overscroll effect, state, fling behaviour, interaction source, orientation, bring-into-view spec, reverse and direction flags. */
package unnamed;

public class AppComponents extends BaseComponent {
    public NodeInfoSnapshot overscroll;
    public cw state;
    public PaddingValues2 flingBehavior;
    public Insets2 interactionSource;
    public pp1 orientation;
    public DensityInfo bringIntoViewSpec;
    public boolean reverseLayout;
    public boolean leftToRight;

    public AppComponents(NodeInfoSnapshot overscroll, cw state, PaddingValues2 flingBehavior, Insets2 interactionSource, pp1 orientation, DensityInfo bringIntoViewSpec, boolean reverseLayout, boolean leftToRight) {
        update(overscroll, state, flingBehavior, interactionSource, orientation, bringIntoViewSpec, reverseLayout, leftToRight);
    }

    public void update(NodeInfoSnapshot overscroll, cw state, PaddingValues2 flingBehavior, Insets2 interactionSource, pp1 orientation, DensityInfo bringIntoViewSpec, boolean reverseLayout, boolean leftToRight) {
        this.overscroll = overscroll;
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.reverseLayout = reverseLayout;
        this.leftToRight = leftToRight;
    }

    /** The scrolling logic (ScrollingLogic) over this node's orientation and reverse flag; the stand-in lays nothing out, so it can scroll neither way. */
    public lb2 getTimeKeeper() {
        WheelScrollState laidOut = new WheelScrollState() {
            @Override
            public boolean c() {
                return false;
            }

            @Override
            public boolean a() {
                return false;
            }
        };
        return new lb2(laidOut, orientation == Orientation.Horizontal ? Orientation.Horizontal : Orientation.Vertical, reverseLayout, null);
    }
}
