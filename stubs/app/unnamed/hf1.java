/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name (b: launch); also the Navigator FormActionRunner launches. */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class hf1 extends ManagedActivityResultLauncher<Object, Object> implements Navigator {
    public hf1(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        super(contract, onResult);
    }

    public void b(Object input) {
        launch(input);
    }
}
