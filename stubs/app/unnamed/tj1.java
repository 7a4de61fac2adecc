/* Stand-in for Compose foundation's MutableWindowInsets under its obfuscated name (tj1): the insets a scaffold holds, updated when they change. */
package unnamed;

public class tj1 implements BoundsValue {
    public BoundsValue insets;

    public tj1(BoundsValue insets) {
        this.insets = insets;
    }
}
