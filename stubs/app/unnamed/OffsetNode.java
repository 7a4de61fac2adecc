/* Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)): the offset in dp and whether it follows layout direction. */
package unnamed;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
