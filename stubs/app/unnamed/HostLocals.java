/* Stand-in for the composition local that hands a ViewHost down (HostLocals.localViewHost). */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HostLocals {
    public static final ProvidableCompositionLocal<ViewHost> localViewHost =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HostLocals() {
    }
}
