/* Stand-in alias of Compose foundation's RowMeasurePolicy (obfuscated name). The measure policy aliases are one chain (b82 <- q50 <- cg1 <- LayoutPolicy <- BoxPolicy <- ColumnPolicy <- RowPolicy <- ColumnMeasurePolicy <- RowMeasurePolicy <- BoxMeasurePolicy <- ColumnLayoutPolicy <- RowLayoutPolicy); LayoutPolicyImpl is every one. */
package unnamed;

public interface b82 extends MeasurePolicy {
}
