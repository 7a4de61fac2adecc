/* Stand-in for a Compose foundation scroll node with a pending invalidation, as the renamed ActionRunner names it: pending is the request still waiting. */
package unnamed;

public class DetachedScrollNode extends BaseDialog {
    public Object pending;
}
