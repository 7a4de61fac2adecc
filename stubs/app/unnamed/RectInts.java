/* Stand-in for Compose UI's IntRect (RectInts): left, top, right, bottom. */
package unnamed;

public class RectInts {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectInts(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
