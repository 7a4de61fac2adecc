/*
 * Stand-in for the value lambdas of Compose foundation's lazy-layout semantics node (ScrollableNode): kind 0 the
 * scroll offset, 1 the largest scroll offset, 2 the viewport's length less the content padding.
 */
package unnamed;

public final class ScrollLambda implements ActionCallback {
    public final ScrollableNode node;
    public final int kind;

    public ScrollLambda(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ScrollStateProvider state = this.node.scrollState;
        switch (this.kind) {
            case 0:
                return state.scrollOffset();
            case 1:
                return state.scrollPosition();
            default:
                return (float) (state.viewportSize() - state.contentSize());
        }
    }
}
