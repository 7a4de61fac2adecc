/* Stand-in for Compose UI's SemanticsActions as the renamed scroll node reads them: the action keys it sets. */
package unnamed;

public final class SemanticsAccessors {
    public static final SemanticsPropertyKey scrollAction = new SemanticsPropertyKey("ScrollToIndex");
    public static final SemanticsPropertyKey adaptedAction = new SemanticsPropertyKey("GetScrollViewportLength");

    private SemanticsAccessors() {
    }
}
