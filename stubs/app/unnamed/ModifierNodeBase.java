/*
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that would create a
 * Modifier.Node (BaseDialog). The stand-in records the element itself; the node methods
 * (create/update, createNode/updateNode, as the dialects name them) are never called by it.
 */
package unnamed;

public abstract class ModifierNodeBase extends UiModifiers.Element {
    protected ModifierNodeBase() {
        super("node");
    }

    public BaseDialog create() {
        return null;
    }

    public void update(BaseDialog node) {
    }

    public BaseDialog createNode() {
        return create();
    }

    public void updateNode(BaseDialog node) {
        update(node);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
