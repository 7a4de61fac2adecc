/*
 * Stand-in for androidx.activity.compose's BackHandler(enabled, onBack) as compiled code calls it:
 * while the caller is in the composition, a back press runs the latest onBack (when enabled).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** backHandler(changed, defaults, composer, onBack, enabled); defaults bit 1 = enabled left out (true) */
    public static void backHandler(int changed, int defaults, Composer composer, Function0<?> onBack, boolean enabled) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        BackHandlerState state;
        if (remembered instanceof BackHandlerState) {
            state = (BackHandlerState) remembered;
        } else {
            state = new BackHandlerState(onBack, on);
            StateProvider activity = StateProvider.find(composer.consume(AndroidCompositionLocals_androidKt.b));
            if (activity != null) state.dispatcher = activity.getOnBackPressedDispatcher();
            composer.updateRememberedValue(state);
        }
        state.onBack = onBack;
        state.setEnabled(on);
    }
}
