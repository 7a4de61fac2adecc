/* Stand-in for Compose foundation's LazyColumn as compiled code calls it (arguments in R8's order; see UiLazy). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ListLayout {
    private ListLayout() {
    }

    public static void render(int changed, int defaults, Object state, Object arrangement, Object alignment, Composer composer,
            Object flingBehavior, Function1 content, Object userScrollEnabled, Modifier modifier, Object contentPadding,
            boolean reverseLayout) {
        UiLazy.list(composer, "column", modifier, content);
    }
}
