/* Stand-in for a renamed Compose foundation internal (zv): a bring-into-view requester node and its responder V. */
package unnamed;

public class zv {
    public w90 V;

    /** The rectangle in the responder's coordinates (none known: nothing is laid out). */
    public static RectF2 N0(zv request, tl1 coordinates, kg localRect) {
        return null;
    }
}
