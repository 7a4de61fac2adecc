/* Stand-in for a Compose UI modifier node with a pending invalidation, as the renamed ActionRunner names it: pending is the request still waiting. */
package unnamed;

public class DetachedNode extends BaseDialog {
    public Object pending;
}
