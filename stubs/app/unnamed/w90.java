/* Stand-in for a renamed Compose foundation internal (w90): the node that scrolls requested bounds into view. Only the members TaskRunner2 uses; nothing scrolls in the stand-in. */
package unnamed;

public class w90 {
    public long c0;
    public final PointerEventHolder a0 = new PointerEventHolder(new rj1());
    public boolean b0;
    public zr0 Z;

    /** The offset that brings rect into view (none: the stand-in lays nothing out). */
    public long Q0(RectF2 rect, long size, long offset) {
        return 0L;
    }

    /** Whether rect is already in view (always, as nothing is laid out). */
    public static boolean O0(w90 node, RectF2 rect, long size, long offset, int mask) {
        return true;
    }

    /** The bounds of coordinates within the node (none known). */
    public static RectF2 N0(w90 node, Object coordinates, long offset) {
        return null;
    }
}
