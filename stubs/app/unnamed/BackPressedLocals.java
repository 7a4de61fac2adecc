/* Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (not provided: the owner is found from the context). */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackPressedLocals {
    public static final ProvidableCompositionLocal<DispatcherOwner> LocalDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private BackPressedLocals() {
    }
}
