/*
 * Describes a modifier that carries a key-down and a key-up callback into a KeyEventDelegate node:
 * create makes a fresh node and update copies both callbacks onto an existing one. Equality
 * compares the callbacks by reference, so new lambda instances make the element unequal even if
 * they behave alike.
 */
package unnamed;

final class PairNode extends ModifierNodeBase {
    public final CompositionEffect keyDownCallback;
    public final CompositionEffect keyUpCallback;

    public PairNode(CompositionEffect keyDownCallback, CompositionEffect keyUpCallback) {
        this.keyDownCallback = keyDownCallback;
        this.keyUpCallback = keyUpCallback;
    }

    @Override
    public final BaseDialog create() {
        KeyEventDelegate keyEventDelegate = new KeyEventDelegate();
        keyEventDelegate.keyDownCallback = this.keyDownCallback;
        keyEventDelegate.keyUpCallback = this.keyUpCallback;
        return keyEventDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairNode)) {
            return false;
        }
        PairNode pairNode = (PairNode) other;
        return this.keyDownCallback == pairNode.keyDownCallback && this.keyUpCallback == pairNode.keyUpCallback;
    }

    @Override
    public final int hashCode() {
        CompositionEffect first = this.keyDownCallback;
        // Null callbacks hash as 0, combined as 31 * first + second, consistent with the
        // reference-based equals.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        CompositionEffect second = this.keyUpCallback;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final void update(BaseDialog node) {
        KeyEventDelegate keyEventDelegate = (KeyEventDelegate) node;
        keyEventDelegate.keyDownCallback = this.keyDownCallback;
        keyEventDelegate.keyUpCallback = this.keyUpCallback;
    }
}
