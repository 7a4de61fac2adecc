/*
 * Stand-in for material3's Scaffold measure policy under its obfuscated name (t92): nothing is
 * measured, so the policy composes the slots in reading order (top bar, content, snackbar, button,
 * bottom bar) when the stand-in SubcomposeLayout (i04) runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class t92 implements ps0 {
    private final Function2[] slots;

    public t92(BoundsValue insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar,
            w92 state, Function2 content) {
        this.slots = new Function2[]{topBar, content, snackbar, fab, bottomBar};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
