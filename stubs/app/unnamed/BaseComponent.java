/* Stand-in for Compose UI's Modifier.Node under a renamed name (BaseComponent): the base of modifier nodes. As a DelegatingNode it keeps the nodes it delegates to; the stand-in never attaches a node (attached stays false), so the attach and detach callbacks are not run by it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent {
    public boolean attached;
    public final List<Object> delegates = new ArrayList<>();

    /** shouldAutoInvalidate. */
    public boolean isClipEnabled() {
        return true;
    }

    /** onAttach. */
    public void ensureNodeCreated() {
    }

    /** onDetach. */
    public void detachNode() {
    }

    /** DelegatingNode.delegate(node). */
    public void delegate(Object node) {
        delegates.add(node);
    }

    /** DelegatingNode.undelegate(node). */
    public void undelegate(Object node) {
        delegates.remove(node);
    }
}
