/*
 * Two static pass-throughs to coroutine builders. b hands scope, context, block and the defaults
 * mask to CoroutineLauncher.launch and returns its handle. c calls kotlinx withContext with the
 * given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines BuildersKt under its obfuscated name: b = launch$default, c = withContext. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s54 {
    private s54() {
    }

    public static SuspendState.Of b(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Object c(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
