/*
 * Creates and refreshes a KeyEventRouter node from an action and an optional Insets2 modifier.
 * createNode builds a fresh node, and updateNode pushes the same two values into an existing node
 * through b1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeBase {
    public final Insets2 modifier;
    public final ActionCallback action;

    public ModifierElement(ActionCallback action, Insets2 modifier) {
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final BaseDialog createNode() {
        return new KeyEventRouter(action, modifier);
    }

    @Override
    public final void updateNode(BaseDialog baseDialog) {
        KeyEventRouter keyInputNode = (KeyEventRouter) baseDialog;
        // The flag is read before b1 runs, so whether P0 is called on g0 depends on c0 as it stood
        // before this update.
        boolean invalidateCache = !keyInputNode.c0;
        keyInputNode.b1(modifier, null, false, true, null, null, action);
        if (invalidateCache) {
            wl2 insets = keyInputNode.g0;
            if (insets != null) {
                insets.P0();
            }
        }
    }

    @Override
    public final int hashCode() {
        int h1 = modifier != null ? modifier.hashCode() : 0;
        // 961, 29791 and 923521 are 31 squared, cubed and to the fourth power, so each part is
        // weighted as in a 31-based hash.
        h1 = StringFormat.c(StringFormat.c(h1 * 961, 31, false), 29791, true);
        h1 = (action.hashCode() + h1) * 923521;
        return h1 + Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ModifierElement.class == other.getClass()) {
            ModifierElement that = (ModifierElement) other;
            if (Intrinsics.areEqual(modifier, that.modifier)) {
                return action == that.action;
            }
        }
        return false;
    }
}
