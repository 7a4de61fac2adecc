/* Stand-in for Compose foundation's SelectionHandleInfo under its renamed name (lc2): which handle, its packed position, its anchor and whether it is visible. */
package unnamed;

public class lc2 {
    public final aw0 handle;
    public final long position;
    public final kc2 anchor;
    public final boolean visible;

    public lc2(aw0 handle, long position, kc2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
