/*
 * A modifier element that creates and updates ScanFragment nodes carrying a ComposeTaskRouter.
 * create builds a node with the router in its binding field. update rebinds an existing node and
 * then passes it to NodeDetacher.detach. Two elements are equal only when they hold the very same
 * router instance, and the hash follows the router's hash, so equal elements hash alike.
 */
package unnamed;

public final class TargetNodeElement extends ModifierNodeBase {
    public final ComposeTaskRouter target;

    public TargetNodeElement(ComposeTaskRouter target) {
        this.target = target;
    }

    @Override
    public final BaseDialog create() {
        BaseDialog node = new ScanFragment();
        ((ScanFragment) node).binding = this.target;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            result = false;
            if (other instanceof TargetNodeElement) {
                ComposeTaskRouter otherTarget = ((TargetNodeElement) other).target;
                // This is a reference comparison, not equals. Two distinct routers that compare
                // equal still make the elements unequal.
                if (this.target == otherTarget) {
                    return true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final void update(BaseDialog node) {
        ScanFragment scanNode = (ScanFragment) node;
        scanNode.binding = this.target;
        NodeDetacher.detach(scanNode);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
