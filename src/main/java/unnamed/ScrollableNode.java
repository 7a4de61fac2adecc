/*
 * Acts as a semantics node that publishes scrolling properties: a scroll flag, a listener, an axis
 * range under the vertical or horizontal key chosen by orientation, an optional scrollAction, a
 * fixed adaptedAction, and scroll info from the state provider. initScroll builds the range and,
 * only when useStartEdge is set, scrollCallback. The constructor calls it, so applySemantics finds
 * the range ready. Changing useStartEdge later leaves scrollCallback unchanged until initScroll
 * runs again.
 */
package unnamed;

public final class ScrollableNode extends BaseDialog implements StateListener {
    public ScrollAxisRange scrollAxisRange;
    public ScrollCallback scrollCallback;
    public ActionCallback provider;
    public ScrollStateProvider scrollState;
    public Orientation orientation;
    public boolean useStartEdge;
    public final ScrollCallback scrollListener;

    public ScrollableNode(ActionCallback actionCallback, ScrollStateProvider scrollStateProvider, Orientation orientation, boolean useStartEdge) {
        this.provider = actionCallback;
        this.scrollState = scrollStateProvider;
        this.orientation = orientation;
        this.useStartEdge = useStartEdge;
        this.scrollListener = new ScrollCallback(this, 0);
        initScroll();
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    public final void initScroll() {
        // The two lambdas both receive this node and differ only by index, 0 and 1.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
        this.scrollCallback = this.useStartEdge ? new ScrollCallback(this, 1) : null;
    }

    @Override
    public final void applySemantics(ThemeApplier themeApplier) {
        themeApplier.put(PropertyRegistry.scrollFlag, true);
        themeApplier.put(PropertyRegistry.scrollListener, this.scrollListener);
        // Any orientation other than Vertical is published under the horizontal key.
        if (this.orientation == Orientation.Vertical) {
            SemanticsPropertyKey semanticsPropertyKey = PropertyRegistry.verticalScrollRange;
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            // scrollAxisRange is null only before initScroll has run; throwUninitialized reports
            // it, and throw null covers the case where that call returns.
            if (scrollAxisRange == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            themeApplier.put(semanticsPropertyKey, scrollAxisRange);
        } else {
            SemanticsPropertyKey semanticsPropertyKey2 = PropertyRegistry.horizontalScrollRange;
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            themeApplier.put(semanticsPropertyKey2, scrollAxisRange2);
        }
        ScrollCallback scrollCallback = this.scrollCallback;
        // scrollAction is published only when initScroll created a callback, that is, when
        // useStartEdge was true at that time.
        if (scrollCallback != null) {
            themeApplier.put(SemanticsAccessors.scrollAction, new ActionHolder2(null, scrollCallback));
        }
        themeApplier.put(SemanticsAccessors.adaptedAction, new ActionHolder2(null, new FunctionAdapter(21, new ScrollLambda(this, 2))));
        SemanticsPropertyKey semanticsPropertyKey3 = PropertyRegistry.scrollInfo;
        // Scroll info is fetched from the provider each time semantics are applied.
        themeApplier.put(semanticsPropertyKey3, this.scrollState.getScrollInfo());
    }
}
