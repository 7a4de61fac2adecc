/* Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the Kotlin dialect's name. */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher remember(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult, Composer composer) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
