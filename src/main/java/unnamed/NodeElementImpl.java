/*
 * Element that creates and updates ElementNode instances bound to a TaskChain owner. createNode
 * sets the owner on a fresh node. update moves an existing node from its previous owner's task
 * list to this element's owner.
 */
package unnamed;

final class NodeElementImpl extends ModifierNodeBase {
    public final TaskChain owner;

    public NodeElementImpl(TaskChain owner) {
        this.owner = owner;
    }

    @Override
    public final BaseDialog createNode() {
        ElementNode element = new ElementNode();
        element.owner = owner;
        return element;
    }

    /**
     * Equality depends only on owner, matching hashCode, so elements with equal owners count as
     * the same. A null owner hashes to 0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElementImpl) {
                TaskChain otherOwner = ((NodeElementImpl) other).owner;
                if (Equality.areEqual(this.owner, otherOwner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseDialog node) {
        ElementNode element = (ElementNode) node;
        TaskChain previousOwner = element.owner;
        // Detach runs before attach, so the node ends up registered only with the new owner. A
        // null owner on either side skips that step.
        if (previousOwner != null) {
            previousOwner.tasks.detach(element);
        }
        TaskChain newOwner = this.owner;
        if (newOwner != null) {
            newOwner.tasks.attach(element);
        }
        element.owner = newOwner;
    }

    @Override
    public final int hashCode() {
        return owner != null ? owner.hashCode() : 0;
    }
}
