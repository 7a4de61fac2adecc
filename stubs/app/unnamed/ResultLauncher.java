/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the readable dialect's name; the launcher class the stand-in makes. */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public class ResultLauncher extends hf1 {
    public ResultLauncher(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        super(contract, onResult);
    }

    /** rememberLauncherForActivityResult(contract, onResult) as compiled code calls it. */
    @SuppressWarnings("unchecked")
    static ResultLauncher remember(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult, Composer composer) {
        // Unlike the library, nothing is registered with an activity-result registry here; the
        // remembered launcher only gets its callback and activity refreshed.
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            launcher = new ResultLauncher(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = (Function1<Object, ?>) onResult;
        launcher.activity = StateProvider.find(composer.consume(AndroidCompositionLocals_androidKt.b));
        return launcher;
    }
}
