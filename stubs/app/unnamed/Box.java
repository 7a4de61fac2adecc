/* Stand-in for Compose foundation's Box(modifier, content) as compiled code calls it (render). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Box {
    private Box() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Modifier modifier, Object content, Composer composer, int changed) {
        UiNodes.startLayout(composer, LayoutPolicyImpl.box(androidx.compose.ui.Alignment.TopStart, false), modifier);
        // Content always gets 0 as its changed flags; Compose's Box passes on some of the
        // caller's.
        if (content instanceof Function3) {
            ((Function3) content).invoke(BoxChildScope.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endNode();
    }
}
