/* Stand-in for Compose foundation's BoxWithConstraints under another dialect's name (ContainerViews; see Surfaces). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerViews {
    private ContainerViews() {
    }

    public static void container(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
