/* Stand-in for Compose foundation's Spacer under its obfuscated name; R8 also put the NULL marker object (field a) here. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class os3 {
    /** The marker that stands for a stored null. */
    public static final Object a = new Object();

    private os3() {
    }

    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) {
        UiNodes.emitLeaf(composer, LayoutPolicyImpl.SPACER, modifier);
    }
}
