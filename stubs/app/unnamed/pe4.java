/* Stand-in for Compose foundation's LazyColumn as compiled code calls it under a renamed holder (pe4; see UiLazy). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class pe4 {
    private pe4() {
    }

    public static void a(int changed, int defaults, Object arrangement, Object alignment, Object flingBehavior,
            Composer composer, Object userScrollEnabled, Function1 content, Object state, Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        UiLazy.list(composer, "column", modifier, content);
    }
}
