/* Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its obfuscated name. */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Only forwards to ResultLauncher.remember.
 */
public final class u24 {
    private u24() {
    }

    public static ResultLauncher b(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult, Composer composer) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
