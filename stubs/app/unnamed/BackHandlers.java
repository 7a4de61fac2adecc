/*
 * androidx.activity.compose's BackHandler(enabled, onBack) under a second renamed name (BackHandlers), as
 * compiled code calls it: the same function as BackHandlerEffect, which it calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** backHandler(changed, defaults, composer, onBack, enabled); defaults bit 1 = enabled left out (true) */
    public static void backHandler(int changed, int defaults, Composer composer, Function0<?> onBack, boolean enabled) {
        ActionCallback callback = onBack instanceof ActionCallback ? (ActionCallback) onBack : new ActionCallback() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        BackHandlerEffect.BackHandlerEffect(changed, defaults, GroupComposer.of(composer), callback, enabled);
    }
}
