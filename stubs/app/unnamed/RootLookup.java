/* Stand-in for Compose UI's rootLookaheadDelegate as the renamed copies name it: the topmost lookahead delegate up the coordinator chain. */
package unnamed;

public final class RootLookup {
    private RootLookup() {
    }

    public static LayoutDelegate rootOf(LayoutDelegate delegate) {
        LayoutDelegate root = delegate;
        for (LayoutCoordinator c = delegate.coordinator.wrapper; c != null; c = c.wrapper) {
            if (c.getDelegate() != null) {
                root = c.getDelegate();
            }
        }
        return root;
    }
}
