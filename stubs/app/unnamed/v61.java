/* Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under its obfuscated name. */
package unnamed;

public class v61 extends UiModifiers.Element {
    public final float weight;
    public final boolean fill;

    public v61(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
