/* Stand-in for Compose UI's SemanticsProperties as the renamed scroll node reads them: the keys it sets. */
package unnamed;

public final class PropertyRegistry {
    public static final SemanticsPropertyKey scrollFlag = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey scrollListener = new SemanticsPropertyKey("IndexForKey");
    public static final SemanticsPropertyKey verticalScrollRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey horizontalScrollRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey scrollInfo = new SemanticsPropertyKey("CollectionInfo");

    private PropertyRegistry() {
    }
}
