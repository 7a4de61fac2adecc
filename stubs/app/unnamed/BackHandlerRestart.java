/* Stand-in for androidx.activity.compose's BackHandler restart lambda: composes BackHandler again with its last arguments. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackHandlerRestart implements ps0 {
    private final boolean enabled;
    private final ActionCallback onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, ActionCallback onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        BackHandlerEffect.BackHandlerEffect(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (UiComposer) composer, onBack, enabled);
        return iv2.a;
    }
}
