package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines BuildersKt under a readable name: launch(scope, context, block, defaults) is launch$default (a
 * null context is the scope's own); the job is returned as a SuspendState (also a u31).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static SuspendState.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults) {
        return SuspendState.Of.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }
}
