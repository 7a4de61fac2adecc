/* Stand-in for a second renamed copy of Compose foundation's OffsetNode: the offset in dp and whether it follows layout direction. */
package unnamed;

public final class ShiftNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public ShiftNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
