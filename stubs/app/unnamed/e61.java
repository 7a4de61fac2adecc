/* Stand-in for Compose UI's LayoutNode.UsageByParent under its obfuscated name. */
package unnamed;

public enum e61 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
